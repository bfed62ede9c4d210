// Stand-in for Minecraft.
package net.minecraft.util.math

data class BlockPos(private val x: Int, private val y: Int, private val z: Int) {
    fun func_177958_n() = x
    fun func_177956_o() = y
    fun func_177952_p() = z
}

class BlockRayTraceResult

object MathHelper {
    /**
     * Computes sine exactly, while Minecraft's MathHelper reads it from a lookup table.
     */
    @JvmStatic fun func_76126_a(value: Float) = Math.sin(value.toDouble()).toFloat()
    @JvmStatic fun func_219799_g(delta: Float, start: Float, end: Float) = start + delta * (end - start)
    @JvmStatic fun func_226164_h_(value: Float) = value - Math.floor(value.toDouble()).toFloat()
    @JvmStatic fun func_76131_a(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun func_181159_b(y: Double, x: Double) = Math.atan2(y, x)
}
