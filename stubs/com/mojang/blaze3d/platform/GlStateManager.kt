// Stand-in for Minecraft.
package com.mojang.blaze3d.platform

/**
 * Unlike Minecraft's, func_227702_d_ sets no colour here.
 */
object GlStateManager {
    @JvmStatic fun func_227702_d_(red: Float, green: Float, blue: Float, alpha: Float) {}
}
