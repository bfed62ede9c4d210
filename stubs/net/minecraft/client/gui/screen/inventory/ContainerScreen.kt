// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.widget.button.ImageButton
import net.minecraft.entity.player.PlayerInventory
import net.minecraft.util.text.ITextComponent

abstract class ContainerScreen<T>(container: T, inventory: PlayerInventory, title: ITextComponent) {
    @JvmField protected val field_230706_i_ = Minecraft.func_71410_x()
    @JvmField protected val field_230712_o_ = field_230706_i_.field_71466_p
    @JvmField protected var field_230708_k_ = 427
    @JvmField protected var field_230709_l_ = 240
    @JvmField protected var field_146999_f = 176
    @JvmField protected var field_147000_g = 166
    @JvmField protected var field_147003_i = 0
    @JvmField protected var field_147009_r = 0
    @JvmField val buttons = ArrayList<ImageButton>()
    protected fun func_230480_a_(button: ImageButton) = buttons.add(button)
    /**
     * Draws nothing, unlike Minecraft's.
     */
    protected fun func_238474_b_(matrixStack: MatrixStack, x: Int, y: Int, u: Int, v: Int, width: Int, height: Int) {}
    protected fun func_230446_a_(matrixStack: MatrixStack) {}
    protected fun func_230459_a_(matrixStack: MatrixStack, mouseX: Int, mouseY: Int) {}
    protected abstract fun func_230450_a_(matrixStack: MatrixStack, partialTicks: Float, mouseX: Int, mouseY: Int)
    protected open fun func_230451_b_(matrixStack: MatrixStack, mouseX: Int, mouseY: Int) {}

    protected open fun func_231160_c_() {
        field_147003_i = (field_230708_k_ - field_146999_f) / 2
        field_147009_r = (field_230709_l_ - field_147000_g) / 2
    }

    /**
     * Keeps earlier buttons, unlike Minecraft's, which clears them before the re-init.
     */
    fun func_231158_b_(minecraft: Minecraft, width: Int, height: Int) {
        field_230708_k_ = width
        field_230709_l_ = height
        func_231160_c_()
    }

    /**
     * Calls only the two layer methods; Minecraft's also draws buttons, slots and the held item.
     */
    open fun func_230430_a_(matrixStack: MatrixStack, mouseX: Int, mouseY: Int, partialTicks: Float) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY)
        func_230451_b_(matrixStack, mouseX, mouseY)
    }
}
