// Stand-in for Minecraft.
package com.mojang.blaze3d.matrix

import net.minecraft.util.math.vector.Quaternion

/**
 * Keeps only a depth: func_227861_a_ and func_227863_a_ do nothing here, unlike Minecraft's.
 */
class MatrixStack {
    private var depth = 0
    fun func_227860_a_() { depth++ }
    fun func_227865_b_() { depth-- }
    fun func_227861_a_(x: Double, y: Double, z: Double) {}
    fun func_227863_a_(rotation: Quaternion) {}
    fun func_227867_d_() = depth == 0
}
