/*
 * Declares the mod's four deferred registers and one entry in each, all named
 * enchantment_edit_table but in separate registries. The suppliers run only when each register
 * fires during registration. So the item and tile entity suppliers can call TABLE.get(), since
 * Forge registers blocks before items and tile entity types.
 */
package com.pelrivik.editenchanting.common.blocks;

import com.pelrivik.editenchanting.EditEnchanting;
import com.pelrivik.editenchanting.common.inventory.EnchantmentEditTableContainer;
import com.pelrivik.editenchanting.common.tileentity.EnchantmentEditTileEntity;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, EditEnchanting.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EditEnchanting.MOD_ID);
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, EditEnchanting.MOD_ID);
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, EditEnchanting.MOD_ID);

    public static final RegistryObject<Block> TABLE = BLOCKS.register("enchantment_edit_table", BlockEnchantmentEditTable::new);
    public static final RegistryObject<Item> TABLE_ITEM = ITEMS.register("enchantment_edit_table", () -> new BlockItem(TABLE.get(), new Item.Properties()));
    /**
     * Built from the tile entity's constructor and the TABLE block.
     */
    public static final RegistryObject<TileEntityType<EnchantmentEditTileEntity>> TABLE_TILE_ENTITY = TILE_ENTITIES.register("enchantment_edit_table",
            () -> TileEntityType.Builder.func_223042_a(EnchantmentEditTileEntity::new, TABLE.get()).func_206865_a(null));
    public static final RegistryObject<ContainerType<EnchantmentEditTableContainer>> CONTAINER = CONTAINERS.register("enchantment_edit_table",
            () -> IForgeContainerType.create((windowId, inventory, data) -> new EnchantmentEditTableContainer(windowId, inventory, data.func_179259_c(), inventory.field_70458_d.field_70170_p)));
}
