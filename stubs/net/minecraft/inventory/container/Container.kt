// Stand-in for Minecraft.
package net.minecraft.inventory.container

import net.minecraft.entity.player.*
import net.minecraft.item.ItemStack
import net.minecraft.network.PacketBuffer
import net.minecraft.util.text.ITextComponent
import net.minecraftforge.fml.network.IContainerFactory
import net.minecraftforge.items.ItemStackHandler

abstract class Container protected constructor(private val type: ContainerType<*>?, id: Int) {
    @JvmField val field_75151_b: MutableList<Slot> = ArrayList()
    fun func_216957_a() = type
    protected fun func_75146_a(slot: Slot) = slot.also { it.field_75222_d = field_75151_b.size; field_75151_b.add(it) }
    abstract fun func_75145_c(player: PlayerEntity): Boolean
    /**
     * Does nothing by default; Minecraft's returns the item held on the cursor to the player.
     */
    open fun func_75134_a(player: PlayerEntity) {}
    abstract fun func_82846_b(player: PlayerEntity, index: Int): ItemStack

    // Moves the stack into the first empty slot from start to end - 1 that accepts it.
    protected fun func_75135_a(stack: ItemStack, start: Int, end: Int, reverse: Boolean): Boolean {
        // Unlike Minecraft's, never merges into a partly filled matching stack; only empty slots
        // count.
        val slot = (if (reverse) end - 1 downTo start else start until end).map { field_75151_b[it] }.firstOrNull { !it.func_75216_d() && it.func_75214_a(stack) }
        slot?.func_75215_d(stack.func_77979_a(slot.func_75219_a()))
        return slot != null
    }
}

class ContainerType<T : Container>(private val factory: IContainerFactory<T>) {
    fun create(windowId: Int, inventory: PlayerInventory, data: PacketBuffer) = factory.create(windowId, inventory, data)
}

interface IContainerProvider {
    fun createMenu(windowId: Int, inventory: PlayerInventory, player: PlayerEntity): Container
}

interface INamedContainerProvider : IContainerProvider {
    fun func_145748_c_(): ITextComponent
}

class SimpleNamedContainerProvider(private val provider: IContainerProvider, private val name: ITextComponent) : INamedContainerProvider, IContainerProvider by provider {
    override fun func_145748_c_() = name
}

open class Slot(private val inventory: ItemStackHandler, private val index: Int, x: Int, y: Int) {
    @JvmField var field_75222_d = 0
    open fun func_75214_a(stack: ItemStack) = true
    fun func_75211_c() = inventory.getStackInSlot(index)
    fun func_75216_d() = !func_75211_c().func_190926_b()
    fun func_75215_d(stack: ItemStack) = inventory.setStackInSlot(index, stack)
    fun func_75218_e() {}
    fun func_75220_a(oldStack: ItemStack, newStack: ItemStack) {}
    fun func_190901_a(player: PlayerEntity, stack: ItemStack) = stack
    fun func_75219_a() = 64
    fun func_75209_a(amount: Int) = inventory.extractItem(index, amount, false)
}
