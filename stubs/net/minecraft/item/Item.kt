// Stand-in for Minecraft.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.enchantment.*

open class Item(properties: Properties) {
    // Empty in this stub, unlike Minecraft's Item.Properties, which holds builder settings such as
    // stack size for the item.
    class Properties
}

class BlockItem(block: Block, properties: Properties) : Item(properties)

object Items {
    @JvmField val field_151134_bR = Item(Item.Properties())
}

object EnchantedBookItem {
    @JvmStatic fun func_92111_a(data: EnchantmentData) = ItemStack(Items.field_151134_bR).apply { func_77966_a(data.field_76302_b, data.field_76303_c) }
}

class ItemStack(private val item: Item?) {
    // Stand-in only: Minecraft keeps them in the stack's NBT.
    @JvmField val enchantments = LinkedHashMap<Enchantment, Int>()
    private var count = 1
    fun func_190926_b() = item == null || count <= 0
    fun func_190916_E() = if (func_190926_b()) 0 else count
    fun func_77973_b() = item
    fun func_77966_a(enchantment: Enchantment, level: Int) { enchantments[enchantment] = level }
    fun func_77946_l() = ItemStack(item).also { it.count = count; it.enchantments.putAll(enchantments) }
    fun func_77979_a(amount: Int) = func_77946_l().also { it.count = minOf(amount, func_190916_E()); count -= it.count }

    companion object {
        @JvmField val field_190927_a = ItemStack(null)
    }
}
