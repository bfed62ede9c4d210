/*
 * Container for the edit table that owns three item handlers: one table slot, one book slot that
 * players cannot fill, and an 18-slot book array. It lays out their slots ahead of the player's
 * inventory and passes handler changes to EnchantedBookLogic. Handlers report back through
 * onCraftMatrixChanged, while previous, next and take forward actions to the same logic.
 * Shift-click routing depends on slot indices fixed by construction order.
 */
package com.pelrivik.editenchanting.common.inventory;

import com.pelrivik.editenchanting.common.blocks.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class EnchantmentEditTableContainer extends Container {
    private final PlayerEntity player;
    private final World world;
    private final BlockPos pos;

    private final ItemStackHandlerEnchant tableInventory;
    private final ItemStackHandlerBook bookInventory;
    private final ItemStackHandlerBookArray bookArrayInventory;

    private final EnchantedBookLogic logic;

    public EnchantmentEditTableContainer(int winId, PlayerInventory inventory, BlockPos pos, World world) {
        super(ModBlocks.CONTAINER.get(), winId);
        this.player = inventory.field_70458_d;
        this.world = world;
        this.pos = pos;
        // Each handler receives this container. logic is assigned last, so it stays null until the
        // constructor ends, and onCraftMatrixChanged must not be reached before then.
        this.tableInventory = new ItemStackHandlerEnchant(this);
        this.bookInventory = new ItemStackHandlerBook(this);
        this.bookArrayInventory = new ItemStackHandlerBookArray(this);
        // Slot order fixes the indices used in func_82846_b: 0 is the table, 1 the book, 2 to 19
        // the book array, 20 to 46 the player's main inventory and 47 to 55 the hotbar.
        this.func_75146_a(new SlotEnchant(tableInventory, 0, 13, 26));
        // Returning false rejects every stack a player tries to place here, so this slot is filled
        // only by writing to bookInventory directly.
        this.func_75146_a(new SlotEnchant(bookInventory, 0, 53, 26) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }
        });
        this.addBookArrayInventory(bookArrayInventory);
        this.addPlayerInventory(inventory);
        this.logic = new EnchantedBookLogic(this);
    }

    private void addBookArrayInventory(final ItemStackHandlerBookArray inventory) {
        int index = 0;

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 6; ++j) {
                // Three rows of six, 18 pixels apart: array index 7 is row 1, column 1, at x 98, y
                // 33.
                this.func_75146_a(new SlotBook(inventory, this, index++, 80 + j * 18, 15 + i * 18));
            }
        }
    }

    private void addPlayerInventory(final PlayerInventory playerInventory) {
        int i;
        for (i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(final PlayerEntity player) {
        // Stays valid only while the block at pos is still the table and the player's distance
        // measure to the block centre is at most 64.
        if (world.func_180495_p(pos).func_177230_c() != ModBlocks.TABLE.get()) {
            return false;
        }
        return player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= 64.0;
    }

    public void onCraftMatrixChanged(final ItemStackHandler inventory) {
        if (!world.field_72995_K) {
            // Only runs when field_72995_K is false. An emptied table slot closes the logic
            // instead of updating it, and changes to bookInventory trigger nothing.
            if (inventory instanceof ItemStackHandlerEnchant) {
                final ItemStack itemStack = tableInventory.getEnchantingStack();
                if (!itemStack.func_190926_b()) {
                    logic.update();
                } else {
                    logic.close();
                }
            } else if (inventory instanceof ItemStackHandlerBookArray) {
                logic.bookArray();
            }
        }
    }

    public void previous() {
        logic.previous();
    }

    public void next() {
        logic.next();
    }

    public void take() {
        logic.take();
    }

    @Override
    public void func_75134_a(final PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        if (!world.field_72995_K) {
            // A dead player, or a ServerPlayerEntity for which func_193105_t is true, drops the
            // two stacks; otherwise the stacks go back into the player's inventory. Only slot 0 of
            // the table and book handlers is handled here.
            if (!playerIn.func_70089_S() || playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity) playerIn).func_193105_t()) {
                playerIn.func_71019_a(tableInventory.getStackInSlot(0), false);
                playerIn.func_71019_a(bookInventory.getStackInSlot(0), false);
            } else {
                playerIn.field_71071_by.func_191975_a(world, tableInventory.getStackInSlot(0));
                playerIn.field_71071_by.func_191975_a(world, bookInventory.getStackInSlot(0));
            }
        }
    }

    @Override
    public ItemStack func_82846_b(final PlayerEntity player, final int slot) {
        final Slot transferSlot = this.field_75151_b.get(slot);
        if (transferSlot != null && transferSlot.func_75216_d()) {
            ItemStack transferStack = transferSlot.func_75211_c();
            ItemStack copyItem = transferStack.func_77946_l();
            // Shift-click routing by source slot. The table or book slot moves to 20..55. The main
            // inventory tries slot 0 (the end bound 1 is exclusive), then the hotbar. The hotbar
            // tries slot 0, then the main inventory. Book array slots go to 20..55.
            if (slot <= 1) {
                if (!func_75135_a(transferStack, 20, 56, true)) {
                    return ItemStack.field_190927_a;
                }
                transferSlot.func_75220_a(transferStack, copyItem);
            } else if (slot >= 20 && slot < 47) {
                if (!func_75135_a(transferStack, 0, 1, false) && !func_75135_a(transferStack, 47, 56, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (slot >= 47 && slot < 56) {
                if (!func_75135_a(transferStack, 0, 1, false) && !func_75135_a(transferStack, 20, 47, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!func_75135_a(transferStack, 20, 56, false)) {
                return ItemStack.field_190927_a;
            }
            if (transferStack.func_190916_E() == 0) {
                transferSlot.func_75215_d(ItemStack.field_190927_a);
            } else {
                transferSlot.func_75218_e();
            }
            // An unchanged count means nothing moved, so an empty stack is returned.
            if (transferStack.func_190916_E() == copyItem.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            return transferSlot.func_190901_a(player, transferStack);
        }
        return ItemStack.field_190927_a;
    }

    public ItemStackHandlerEnchant getTableInventory() {
        return tableInventory;
    }

    public ItemStackHandlerBook getBookInventory() {
        return bookInventory;
    }

    public ItemStackHandlerBookArray getBookArrayInventory() {
        return bookArrayInventory;
    }

    public PlayerEntity getPlayer() {
        return player;
    }
}
