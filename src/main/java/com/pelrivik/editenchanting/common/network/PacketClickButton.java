/*
 * Carries one screen button press from client to server as a single int. encode writes it, the
 * buffer constructor reads it back, and handle queues the matching action onto the server thread.
 * The press is dropped if, by then, the sender has no table container open or the type is not 0, 1
 * or 2.
 */
package com.pelrivik.editenchanting.common.network;

import com.pelrivik.editenchanting.common.inventory.EnchantmentEditTableContainer;

import java.util.function.Supplier;

import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketClickButton {
    private final int type;

    public PacketClickButton(int type) {
        this.type = type;
    }

    public PacketClickButton(PacketBuffer buffer) {
        this(buffer.readInt());
    }

    public void encode(PacketBuffer buffer) {
        buffer.writeInt(type);
    }

    // Played on the server's thread: 0 (UP), 1 (DOWN) or 2 (OK) on the sender's open table.
    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            final Container open = context.get().getSender().field_71070_bA;
            if (open instanceof EnchantmentEditTableContainer) {
                final EnchantmentEditTableContainer container = (EnchantmentEditTableContainer) open;
                if (type == 0) {
                    container.previous();
                } else if (type == 1) {
                    container.next();
                } else if (type == 2) {
                    container.take();
                }
            }
        });
        // Marked handled at once; the queued action runs later.
        context.get().setPacketHandled(true);
    }
}
