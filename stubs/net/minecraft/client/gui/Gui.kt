// Stand-in for Minecraft.
package net.minecraft.client.gui

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.entity.player.PlayerInventory
import net.minecraft.inventory.container.*
import net.minecraft.util.text.ITextComponent

class FontRenderer {
    fun func_238421_b_(matrixStack: MatrixStack, text: String, x: Float, y: Float, color: Int) {}
    /**
     * Every character counts as 6 wide, whereas Minecraft's widths vary by glyph.
     */
    fun func_78256_a(text: String) = text.length * 6
}

object ScreenManager {
    @JvmField val FACTORIES = HashMap<ContainerType<*>, IScreenFactory<*, *>>()
    @JvmStatic fun <M : Container, U> func_216911_a(type: ContainerType<out M>, factory: IScreenFactory<M, U>) { FACTORIES[type] = factory }

    interface IScreenFactory<T : Container, U> {
        fun create(container: T, inventory: PlayerInventory, title: ITextComponent): U
    }
}
