// Stand-in for Minecraft.
package net.minecraft.client

import net.minecraft.client.gui.FontRenderer
import net.minecraft.client.gui.screen.inventory.ContainerScreen
import net.minecraft.client.renderer.RenderTypeBuffers
import net.minecraft.client.renderer.texture.TextureManager
import net.minecraft.entity.player.ServerPlayerEntity

/**
 * func_110434_K and func_228019_au_ build new objects on each call, whereas Minecraft returns
 * shared ones.
 */
object Minecraft {
    // Stand-in only: the client plays as the server's player itself.
    @JvmField var field_71439_g: ServerPlayerEntity? = null
    @JvmField var field_71462_r: ContainerScreen<*>? = null
    @JvmField val field_71466_p = FontRenderer()
    @JvmStatic fun func_71410_x() = this
    fun func_110434_K() = TextureManager()
    fun func_228019_au_() = RenderTypeBuffers()
}
