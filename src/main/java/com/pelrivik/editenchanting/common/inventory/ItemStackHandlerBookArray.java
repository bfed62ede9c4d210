/*
 * An ItemStackHandlerBook with 18 slots, reporting changes the same way.
 */
package com.pelrivik.editenchanting.common.inventory;

public class ItemStackHandlerBookArray extends ItemStackHandlerBook {
    public ItemStackHandlerBookArray(EnchantmentEditTableContainer container) {
        super(container, 18);
    }
}
