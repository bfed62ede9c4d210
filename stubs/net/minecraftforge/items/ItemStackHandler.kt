// Stand-in for Forge.
package net.minecraftforge.items

import net.minecraft.inventory.container.Slot
import net.minecraft.item.ItemStack

open class ItemStackHandler(size: Int) {
    private val stacks = Array(size) { ItemStack.field_190927_a }
    fun getSlots() = stacks.size
    fun getStackInSlot(slot: Int) = stacks[slot]
    fun setStackInSlot(slot: Int, stack: ItemStack) { stacks[slot] = stack; onContentsChanged(slot) }
    protected open fun onContentsChanged(slot: Int) {}

    fun extractItem(slot: Int, amount: Int, simulate: Boolean): ItemStack {
        val rest = stacks[slot].func_77946_l()
        val taken = rest.func_77979_a(amount)
        if (!simulate && !taken.func_190926_b()) setStackInSlot(slot, if (rest.func_190926_b()) ItemStack.field_190927_a else rest)
        return taken
    }
}

open class SlotItemHandler(itemHandler: ItemStackHandler, index: Int, x: Int, y: Int) : Slot(itemHandler, index, x, y) {
    /**
     * Accepts any non-empty stack without asking the handler, unlike Forge's SlotItemHandler.
     */
    override fun func_75214_a(stack: ItemStack) = !stack.func_190926_b()
}
