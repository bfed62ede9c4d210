/*
 * Keeps the table's book array in step with the enchantments on the item in the enchant slot,
 * which is the only record. Every action reads the item's map afresh, edits it and writes it back
 * through set, which redraws the array. update lays out one enchanted book per enchantment,
 * starting at the selected one. bookArray and take remove enchantments from the item, while
 * previous and next only move the selection.
 */
package com.pelrivik.editenchanting.common.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.EnchantedBookItem;
import net.minecraft.item.ItemStack;

public class EnchantedBookLogic {
    private final EnchantmentEditTableContainer container;
    /**
     * Position, in the item's enchantment order, of the enchantment shown first; shown clamps it
     * to the current count.
     */
    private int selected;
    // Set while the array is written here, so these writes are not taken as the player's.
    private boolean writing;

    public EnchantedBookLogic(EnchantmentEditTableContainer container) {
        this.container = container;
    }

    public void update() {
        final Map<Enchantment, Integer> levels = levels();
        final List<Enchantment> shown = shown(levels);
        writing = true;
        for (int i = 0; i < container.getBookArrayInventory().getSlots(); i++) {
            // Slots past the shown count are emptied: two enchantments fill slots 0 and 1 and
            // clear 2 to 17.
            container.getBookArrayInventory().setStackInSlot(i, i < shown.size() ? book(shown.get(i), levels) : ItemStack.field_190927_a);
        }
        writing = false;
    }

    public void close() {
        selected = 0;
        update();
    }

    // The player took books out of the array: their enchantments come off the item.
    public void bookArray() {
        if (!writing) {
            final Map<Enchantment, Integer> levels = levels();
            final List<Enchantment> shown = shown(levels);
            for (int i = 0; i < shown.size(); i++) {
                // Only shown slots are checked. An empty one means its book was taken, so that
                // enchantment is removed.
                if (container.getBookArrayInventory().getStackInSlot(i).func_190926_b()) {
                    levels.remove(shown.get(i));
                }
            }
            set(levels);
        }
    }

    public void previous() {
        move(-1);
    }

    public void next() {
        move(1);
    }

    public void take() {
        final Map<Enchantment, Integer> levels = levels();
        if (!levels.isEmpty() && container.getBookInventory().getStackInSlot(0).func_190926_b()) {
            final Enchantment enchantment = shown(levels).get(0);
            // The book is made before the remove, which would otherwise leave no level for it.
            container.getBookInventory().setStackInSlot(0, book(enchantment, levels));
            levels.remove(enchantment);
            set(levels);
        }
    }

    private void move(int step) {
        final int count = levels().size();
        if (count > 0) {
            // Wraps both ways: selected 0 with two enchantments gives 1 for step -1.
            selected = Math.floorMod(selected + step, count);
            update();
        }
    }

    private Map<Enchantment, Integer> levels() {
        return EnchantmentHelper.func_82781_a(container.getTableInventory().getEnchantingStack());
    }

    private void set(Map<Enchantment, Integer> levels) {
        EnchantmentHelper.func_82782_a(levels, container.getTableInventory().getEnchantingStack());
        update();
    }

    // From the selected enchantment round the list, so array slot 0 shows the selected one.
    private List<Enchantment> shown(Map<Enchantment, Integer> levels) {
        final List<Enchantment> list = new ArrayList<>(levels.keySet());
        // After one of two enchantments is removed, selected 1 becomes 0; an empty list also gives
        // 0.
        selected = Math.max(0, Math.min(selected, list.size() - 1));
        Collections.rotate(list, -selected);
        return list.subList(0, Math.min(list.size(), container.getBookArrayInventory().getSlots()));
    }

    private ItemStack book(Enchantment enchantment, Map<Enchantment, Integer> levels) {
        return EnchantedBookItem.func_92111_a(new EnchantmentData(enchantment, levels.get(enchantment)));
    }
}
