// Stand-in for Forge.
package net.minecraftforge.fml.network

import java.util.concurrent.CompletableFuture
import java.util.function.*
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScreenManager
import net.minecraft.client.gui.screen.inventory.ContainerScreen
import net.minecraft.entity.player.*
import net.minecraft.inventory.container.*
import net.minecraft.network.PacketBuffer
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fml.network.simple.SimpleChannel

interface IContainerFactory<T : Container> {
    fun create(windowId: Int, inventory: PlayerInventory, data: PacketBuffer): T
}

class NetworkEvent {
    class Context(private val sender: ServerPlayerEntity?) {
        /**
         * Runs the work at once on the caller's thread, where Forge defers it to the main thread.
         */
        fun enqueueWork(work: Runnable): CompletableFuture<Void> = CompletableFuture.runAsync(work, Runnable::run)
        fun getSender() = sender
        fun setPacketHandled(handled: Boolean) {}
    }
}

object NetworkRegistry {
    @JvmStatic fun newSimpleChannel(name: ResourceLocation, version: Supplier<String>, clientAccepts: Predicate<String>, serverAccepts: Predicate<String>) = SimpleChannel()
}

object NetworkHooks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun openGui(player: ServerPlayerEntity, provider: INamedContainerProvider, pos: BlockPos) {
        val minecraft = Minecraft.func_71410_x()
        val client = minecraft.field_71439_g!!
        val type = provider.createMenu(1, player.field_71071_by, player).also { player.field_71070_bA = it }.func_216957_a()!!
        val data = PacketBuffer().also { it.func_179255_a(pos) }
        val container = type.create(1, client.field_71071_by, data)
        val factory = ScreenManager.FACTORIES[type] as ScreenManager.IScreenFactory<Container, ContainerScreen<*>>
        minecraft.field_71462_r = factory.create(container, client.field_71071_by, provider.func_145748_c_()).also { it.func_231158_b_(minecraft, 427, 240) }
    }
}
