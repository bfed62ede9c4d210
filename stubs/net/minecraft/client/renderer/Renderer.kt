// Stand-in for Minecraft.
package net.minecraft.client.renderer

import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.util.ResourceLocation

fun interface IRenderTypeBuffer {
    fun getBuffer(type: RenderType): IVertexBuilder?
}

class RenderType {
    companion object {
        @JvmStatic fun func_228634_a_(texture: ResourceLocation) = RenderType()
    }
}

class RenderTypeBuffers {
    /**
     * Gives null buffers, unlike Minecraft's.
     */
    fun func_228487_b_() = IRenderTypeBuffer { null }
}
