// Stand-in for Forge.
package net.minecraftforge.fml.network.simple

import java.util.function.BiConsumer
import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.client.Minecraft
import net.minecraft.network.PacketBuffer
import net.minecraftforge.fml.network.NetworkEvent

class SimpleChannel {
    private val toServer = HashMap<Class<*>, (Any) -> Unit>()
    fun sendToServer(message: Any) = toServer[message.javaClass]!!(message)

    fun <MSG> registerMessage(index: Int, type: Class<MSG>, encoder: BiConsumer<MSG, PacketBuffer>, decoder: Function<PacketBuffer, MSG>, handler: BiConsumer<MSG, Supplier<NetworkEvent.Context>>) {
        // Handles messages in-process, with the local player as sender, rather than sending them
        // over the network.
        toServer[type] = { message ->
            val buffer = PacketBuffer()
            encoder.accept(type.cast(message), buffer)
            val context = NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g)
            handler.accept(decoder.apply(buffer), Supplier { context })
        }
    }
}
