/*
 * Drives the mod through host.Example. JUnit builds a new instance per test, so each test gets a
 * fresh world with the table's container open, while the mod setup in Example runs once per JVM.
 * Expected strings use container indexes: 0 is the item, 1 the book, 2 to 19 the array, and the
 * player's inventory starts at 20, with its first slot at 47.
 */
package com.pelrivik.editenchanting;

import static host.Example.act;
import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelrivik.editenchanting.common.tileentity.EnchantmentEditTileEntity;

import host.Example;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import org.junit.Test;

public class EditEnchantingTest {
    private final ServerPlayerEntity player = Example.open();

    @Test
    public void tableOpensWithItsScreenUntilThePlayerLeavesOrTheBlockIsGone() {
        final Container container = player.field_71070_bA;
        Minecraft.func_71410_x().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        assertEquals(56, container.field_75151_b.size());
        assertTrue(container.func_75145_c(player));
        // 9.1 blocks from the table centre along z, which must be too far.
        player.func_70107_b(0.5D, 64.5D, 9.6D);
        assertFalse(container.func_75145_c(player));
        player.func_70107_b(0.5D, 64.5D, 1.5D);
        // The player is standing close again, so only the replaced block can make this false.
        player.field_70170_p.func_175656_a(Example.TABLE, new Block(null).func_176223_P());
        assertFalse(container.func_75145_c(player));
    }

    @Test
    public void buttonsMoveTheSelectionRoundAndOkTakesItOntoTheEmptyOutput() {
        act("put diamond_sword sharpness:5 mending:1");
        // up moves the selection from sharpness round to mending, so mending shows first at slot
        // 2.
        assertEquals("0 1x diamond_sword sharpness5 mending1\n2 1x enchanted_book mending1\n3 1x enchanted_book sharpness5\n", act("up"));
        // down twice lands on mending again, which ok takes into slot 1; the next ok finds slot 1
        // full and changes nothing.
        act("down");
        act("down");
        act("ok");
        assertEquals("0 1x diamond_sword sharpness5\n1 1x enchanted_book mending1\n2 1x enchanted_book sharpness5\n", act("ok"));
    }

    @Test
    public void booksTakenFromTheArrayTakeTheirEnchantmentsOffAndAnItemWithoutAnyShowsNone() {
        act("put diamond_sword sharpness:5 mending:1");
        // Takes the mending book from slot 3 into inventory slot 47, removing mending from the
        // sword.
        act("take 3");
        final String bare = "0 1x diamond_sword\n20 1x enchanted_book sharpness5\n47 1x enchanted_book mending1\n";
        assertEquals(bare, act("shift 2"));
        assertEquals(bare, act("ok"));
        assertEquals("20 1x enchanted_book sharpness5\n47 1x enchanted_book mending1\n48 1x diamond_sword\n", act("take 0"));
    }

    @Test
    public void shiftClickMovesBetweenTableAndInventoryAndClosingGivesBothBack() {
        act("put diamond_sword sharpness:5 mending:1");
        act("ok");
        // With the enchant slot empty the array clears, and the sharpness book stays in slot 1.
        assertEquals("1 1x enchanted_book sharpness5\n55 1x diamond_sword mending1\n", act("shift 0"));
        assertEquals("0 1x diamond_sword mending1\n1 1x enchanted_book sharpness5\n2 1x enchanted_book mending1\n", act("shift 55"));
        // Closing returns only the sword and the slot-1 book; the array's books are not given
        // back.
        assertEquals("47 1x diamond_sword mending1\n48 1x enchanted_book sharpness5\n", act("close"));
    }

    @Test
    public void bookOpensTowardANearPlayerClosesWithoutOneAndIsDrawn() {
        final EnchantmentEditTileEntity table = (EnchantmentEditTileEntity) player.field_70170_p.func_175625_s(Example.TABLE);
        assertEquals(0.1F, table.bookSpread, 1e-6F);
        assertEquals(Math.PI / 2, table.bookRotation, 1e-6);
        player.func_70107_b(0.5D, 64.5D, 4.5D);
        player.field_70170_p.func_217391_K();
        assertEquals(0.0F, table.bookSpread, 1e-6F);
        final MatrixStack matrix = new MatrixStack();
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(table).func_225616_a_(table, 0.5F, matrix, null, 0, 0);
        assertTrue(matrix.func_227867_d_());
    }
}
