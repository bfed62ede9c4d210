/*
 * Produces block tag data under the "editenchanting" namespace, placing the mod's TABLE block into
 * the tag BlockTags.f_144282_ when the data generator runs its m_6577_ step.
 */
package com.pelrivik.editenchanting.data;

import com.pelrivik.editenchanting.common.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsGenerator extends BlockTagsProvider {

    public BlockTagsGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider, ExistingFileHelper existingFileHelper) {
        super(packOutput, provider, "editenchanting", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Only this one block is appended, so any other mod block that should carry this tag needs
        // its own entry here.
        m_206424_(BlockTags.f_144282_).m_255245_((Block) ModBlocks.TABLE.get());
    }
}
