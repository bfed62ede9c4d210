/*
 * Animates the book above the table each tick. The Prev fields keep last tick's values. While the
 * world's player search at the block centre, with range 3.0, finds someone, the book opens by 0.1
 * up to 1, turns toward them and its pages advance. Otherwise it closes by 0.1 down to 0.
 */
package com.pelrivik.editenchanting.common.tileentity;

import com.pelrivik.editenchanting.common.blocks.ModBlocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.MathHelper;

public class EnchantmentEditTileEntity extends TileEntity implements ITickableTileEntity {
    public int tickCount;
    public float pageFlip, pageFlipPrev, bookSpread, bookSpreadPrev, bookRotation, bookRotationPrev;

    public EnchantmentEditTileEntity() {
        super(ModBlocks.TABLE_TILE_ENTITY.get());
    }

    @Override
    public void func_73660_a() {
        bookSpreadPrev = bookSpread;
        bookRotationPrev = bookRotation;
        pageFlipPrev = pageFlip;
        ++tickCount;
        final double x = field_174879_c.func_177958_n() + 0.5D;
        final double z = field_174879_c.func_177952_p() + 0.5D;
        final PlayerEntity player = field_145850_b.func_217366_a(x, field_174879_c.func_177956_o() + 0.5D, z, 3.0D, false);
        if (player != null) {
            bookSpread = Math.min(bookSpread + 0.1F, 1.0F);
            // With the player at x 0.5, z 1.5 and the table at the origin, this is π/2.
            bookRotation = (float) MathHelper.func_181159_b(player.func_226281_cx_() - z, player.func_226277_ct_() - x);
            pageFlip += 0.05F;
        } else {
            bookSpread = Math.max(bookSpread - 0.1F, 0.0F);
        }
    }
}
