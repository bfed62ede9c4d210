/*
 * A SlotItemHandler that adds no rules of its own.
 */
package com.pelrivik.editenchanting.common.inventory;

import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotEnchant extends SlotItemHandler {
    public SlotEnchant(ItemStackHandler handler, int index, int x, int y) {
        super(handler, index, x, y);
    }
}
