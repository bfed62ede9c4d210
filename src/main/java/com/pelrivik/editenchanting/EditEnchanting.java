/*
 * Mod entry point. The constructor attaches the four deferred registers to the mod event bus,
 * which builds their entries when it posts registry events, and registers the channel's message.
 */
package com.pelrivik.editenchanting;

import com.pelrivik.editenchanting.common.blocks.ModBlocks;
import com.pelrivik.editenchanting.common.network.PacketChannel;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EditEnchanting.MOD_ID)
public class EditEnchanting {
    /**
     * Namespace for the registers and the channel id.
     */
    public static final String MOD_ID = "editenchanting";

    public EditEnchanting() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.ITEMS.register(bus);
        ModBlocks.TILE_ENTITIES.register(bus);
        ModBlocks.CONTAINERS.register(bus);
        PacketChannel.register();
    }
}
