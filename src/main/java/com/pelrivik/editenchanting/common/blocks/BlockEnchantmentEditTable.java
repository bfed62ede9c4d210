/*
 * The table block. Forge gives each placed table an EnchantmentEditTileEntity. A right-click on
 * the server opens the edit container for that player through NetworkHooks, which also sends the
 * block position to the client so ModBlocks.CONTAINER can build the matching container there.
 */
package com.pelrivik.editenchanting.common.blocks;

import com.pelrivik.editenchanting.common.inventory.EnchantmentEditTableContainer;
import com.pelrivik.editenchanting.common.tileentity.EnchantmentEditTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlockEnchantmentEditTable extends Block {
    public BlockEnchantmentEditTable() {
        super(Block.Properties.func_200945_a(Material.field_151576_e));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Without true here, Forge would not call createTileEntity.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new EnchantmentEditTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Only the server opens the container, which also keeps the cast to ServerPlayerEntity
        // below valid; both sides return SUCCESS.
        if (!world.field_72995_K) {
            // The provider builds the container with this click's position and world.
            NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider((windowId, inventory, user) -> new EnchantmentEditTableContainer(windowId, inventory, pos, world),
                    new TranslationTextComponent("container.editenchanting.enchantment_edit_table")), pos);
        }
        return ActionResultType.SUCCESS;
    }
}
