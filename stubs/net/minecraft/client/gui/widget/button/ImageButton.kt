// Stand-in for Minecraft.
package net.minecraft.client.gui.widget.button

import net.minecraft.util.ResourceLocation

/**
 * Keeps only the press action, unlike Minecraft's button.
 */
class ImageButton(x: Int, y: Int, width: Int, height: Int, xTex: Int, yTex: Int, yDiffTex: Int, texture: ResourceLocation, private val onPress: IPressable) {
    fun func_230930_b_() = onPress.onPress(this)

    interface IPressable {
        fun onPress(button: ImageButton)
    }
}
