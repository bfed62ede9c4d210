// Stand-in for Minecraft.
package net.minecraft.client.renderer.tileentity

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.tileentity.*

abstract class TileEntityRenderer<T>(dispatcher: TileEntityRendererDispatcher) {
    abstract fun func_225616_a_(tileEntity: T, partialTicks: Float, matrixStack: MatrixStack, buffer: IRenderTypeBuffer?, light: Int, overlay: Int)
}

object TileEntityRendererDispatcher {
    @JvmField val field_147556_a = this
    @JvmField val renderers = HashMap<TileEntityType<*>, TileEntityRenderer<*>>()
    /**
     * Throws when no renderer is registered, where Minecraft's returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : TileEntity> func_147547_b(tileEntity: T) = renderers[tileEntity.type] as TileEntityRenderer<T>
}
