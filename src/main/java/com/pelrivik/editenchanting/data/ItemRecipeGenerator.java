/*
 * Generates one shaped crafting recipe in the decorations category whose result is the mod's TABLE
 * block, and writes it to the recipe output during data generation.
 */
package com.pelrivik.editenchanting.data;

import com.pelrivik.editenchanting.common.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;

public class ItemRecipeGenerator extends RecipeProvider {

    public ItemRecipeGenerator(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    protected void m_245200_(RecipeOutput consumer) {
        // The rows form a 3x3 grid, for example L at the top corners, D on either side of the
        // centre B. Keys given by tag (L, O, D) accept any item in that tag, while B and C require
        // one exact item. Every symbol in the rows needs a key, and every key must appear in a
        // row, or the builder rejects the recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, (ItemLike) ModBlocks.TABLE.get())
                .m_126130_("LOL")
                .m_126130_("DBD")
                .m_126130_("COC")
                .m_126127_('B', Items.f_42517_)
                .m_206416_('L', Tags.Items.STORAGE_BLOCKS_LAPIS)
                .m_206416_('O', Tags.Items.OBSIDIAN)
                .m_206416_('D', Tags.Items.STORAGE_BLOCKS_DIAMOND)
                .m_126127_('C', Blocks.f_50282_)
                .m_126132_("has_obsidian", m_206406_(Blocks.f_50080_))
                .m_176498_(consumer);
    }
}
