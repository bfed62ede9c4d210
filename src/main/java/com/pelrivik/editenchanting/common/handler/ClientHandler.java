/*
 * On client setup, registers the renderer for the TABLE_TILE_ENTITY type and links the CONTAINER
 * type to BlockEnchantmentEditTableScreen. The class is subscribed on the mod bus for the client
 * side only.
 */
package com.pelrivik.editenchanting.common.handler;

import com.pelrivik.editenchanting.client.gui.BlockEnchantmentEditTableScreen;
import com.pelrivik.editenchanting.client.renderer.EnchantmentEditTileEntityRenderer;
import com.pelrivik.editenchanting.common.blocks.ModBlocks;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientHandler {
    @SubscribeEvent
    public static void onClientSetupEvent(final FMLClientSetupEvent event) {
        ClientRegistry.bindTileEntityRenderer(ModBlocks.TABLE_TILE_ENTITY.get(), EnchantmentEditTileEntityRenderer::new);
        ScreenManager.func_216911_a(ModBlocks.CONTAINER.get(), BlockEnchantmentEditTableScreen::new);
    }
}
