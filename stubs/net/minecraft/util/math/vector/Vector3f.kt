// Stand-in for Minecraft.
package net.minecraft.util.math.vector

class Quaternion

class Vector3f {
    /**
     * Returns an empty Quaternion whatever the angle, unlike Minecraft's.
     */
    fun func_229193_c_(radians: Float) = Quaternion()
    fun func_229187_a_(degrees: Float) = Quaternion()

    companion object {
        @JvmField val field_229181_d_ = Vector3f()
        @JvmField val field_229183_f_ = Vector3f()
    }
}
