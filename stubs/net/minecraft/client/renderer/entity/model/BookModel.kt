// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder

/**
 * Both methods do nothing, unlike Minecraft's book model.
 */
class BookModel {
    fun func_228247_a_(ticks: Float, rightPageFlip: Float, leftPageFlip: Float, bookOpen: Float) {}
    fun func_225598_a_(matrixStack: MatrixStack, buffer: IVertexBuilder?, light: Int, overlay: Int, red: Float, green: Float, blue: Float, alpha: Float) {}
}
