/*
 * Refuses every stack offered to it, so the player can only take from it; the table fills it
 * through its handler.
 */
package com.pelrivik.editenchanting.common.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotBook extends SlotItemHandler {
    public SlotBook(ItemStackHandler handler, EnchantmentEditTableContainer container, int index, int x, int y) {
        super(handler, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
