// Stand-in for Minecraft.
package com.mojang.blaze3d.systems

object RenderSystem {
    @JvmStatic fun disableBlend() {}
}
