/*
 * The mod's network channel. Both sides must report protocol 1 or Forge refuses the connection.
 * register must run before any send; it binds id 0 to PacketClickButton's encode, decode and
 * handle.
 */
package com.pelrivik.editenchanting.common.network;

import com.pelrivik.editenchanting.EditEnchanting;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketChannel {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(EditEnchanting.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        INSTANCE.registerMessage(0, PacketClickButton.class, PacketClickButton::encode, PacketClickButton::new, PacketClickButton::handle);
    }
}
