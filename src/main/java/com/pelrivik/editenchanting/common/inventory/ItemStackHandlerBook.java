/*
 * Item handler that reports each content change to its container, passing itself as the source.
 * The public constructor makes one slot, and the protected one lets subclasses choose a size.
 */
package com.pelrivik.editenchanting.common.inventory;

import net.minecraftforge.items.ItemStackHandler;

public class ItemStackHandlerBook extends ItemStackHandler {
    private final EnchantmentEditTableContainer container;

    public ItemStackHandlerBook(EnchantmentEditTableContainer container) {
        this(container, 1);
    }

    protected ItemStackHandlerBook(EnchantmentEditTableContainer container, int size) {
        super(size);
        this.container = container;
    }

    @Override
    protected void onContentsChanged(int slot) {
        container.onCraftMatrixChanged(this);
    }
}
