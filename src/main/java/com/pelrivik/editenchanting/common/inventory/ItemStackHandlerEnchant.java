/*
 * One-slot handler whose stack is the item that EnchantedBookLogic reads and rewrites through
 * getEnchantingStack. Each content change is reported to the container with this handler as the
 * source.
 */
package com.pelrivik.editenchanting.common.inventory;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class ItemStackHandlerEnchant extends ItemStackHandler {
    private final EnchantmentEditTableContainer container;

    public ItemStackHandlerEnchant(EnchantmentEditTableContainer container) {
        super(1);
        this.container = container;
    }

    public ItemStack getEnchantingStack() {
        return getStackInSlot(0);
    }

    @Override
    protected void onContentsChanged(int slot) {
        container.onCraftMatrixChanged(this);
    }
}
