/*
 * Builds the loot table for the mod's TABLE block. getTables returns a single sub-provider entry
 * that pairs BlockLootTable with parameter set f_81421_. That sub-provider emits one table keyed
 * by the block's own location. The constructor declares no required tables.
 */
package com.pelrivik.editenchanting.data;

import com.pelrivik.editenchanting.common.block.ModBlocks;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.data.loot.packs.VanillaLootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootTableGenerator extends LootTableProvider {

    public LootTableGenerator(PackOutput packOutput) {
        // The vanilla table list passed here is only the superclass default, because the getTables
        // override below replaces it with this mod's entry.
        super(packOutput, Set.of(), VanillaLootTableProvider.m_247452_(packOutput).getTables());
    }

    // Loot table validation is skipped.
    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext context) {

    }

    @Override
    public List<SubProviderEntry> getTables() {
        // BlockLootTable::new is a factory, so a fresh sub-provider is created whenever the entry
        // is used.
        return List.of(new SubProviderEntry(BlockLootTable::new, LootContextParamSets.f_81421_));
    }

    public static class BlockLootTable implements LootTableSubProvider {

        @Override
        public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> biConsumer) {
            Block block = (Block) ModBlocks.TABLE.get();
            ResourceLocation key = block.m_60589_();
            // One pool rolled a constant 1.0 times, holding a single entry for the block itself.
            // The pool is gated by the condition from ExplosionCondition.m_81661_.
            LootTable.Builder loot = LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F))
                    .m_79080_(ExplosionCondition.m_81661_()).m_79076_(LootItem.m_79579_(block)));
            // Only this one pair reaches the consumer, so other blocks would need their own accept
            // call.
            biConsumer.accept(key, loot);
        }
    }
}
