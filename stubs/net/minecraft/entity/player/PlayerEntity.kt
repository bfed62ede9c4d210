// Stand-in for Minecraft.
package net.minecraft.entity.player

import net.minecraft.inventory.container.Container
import net.minecraft.item.ItemStack
import net.minecraft.world.World
import net.minecraftforge.items.ItemStackHandler

open class PlayerEntity(@JvmField val field_70170_p: World) {
    @JvmField val field_71071_by = PlayerInventory(this)
    @JvmField var field_71070_bA: Container? = null
    private var x = 0.0; private var y = 0.0; private var z = 0.0
    fun func_70107_b(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
    fun func_226277_ct_() = x
    fun func_226281_cx_() = z
    fun func_70092_e(x: Double, y: Double, z: Double) = (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z)
    fun func_70089_S() = true
    /**
     * Drops nothing, unlike Minecraft's, so items that don't fit vanish.
     */
    fun func_71019_a(stack: ItemStack, traceItem: Boolean) {}
}

class ServerPlayerEntity(world: World) : PlayerEntity(world) {
    fun func_193105_t() = false
}

class PlayerInventory(@JvmField val field_70458_d: PlayerEntity) : ItemStackHandler(36) {
    fun func_70441_a(stack: ItemStack): Boolean {
        for (i in 0 until getSlots()) {
            // Fills only an empty slot; Minecraft's first merges into matching partial stacks.
            if (getStackInSlot(i).func_190926_b() && !stack.func_190926_b()) setStackInSlot(i, stack.func_77979_a(stack.func_190916_E()))
        }
        return stack.func_190926_b()
    }

    fun func_191975_a(world: World, stack: ItemStack) {
        if (!func_70441_a(stack)) field_70458_d.func_71019_a(stack, false)
    }
}
