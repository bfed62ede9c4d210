// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture

import net.minecraft.util.ResourceLocation

/**
 * Binds nothing, unlike Minecraft's.
 */
class TextureManager {
    fun func_110577_a(texture: ResourceLocation) {}
}
