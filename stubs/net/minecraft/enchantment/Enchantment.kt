// Stand-in for Minecraft.
package net.minecraft.enchantment

import net.minecraft.item.ItemStack

class Enchantment

class EnchantmentData(@JvmField val field_76302_b: Enchantment, @JvmField val field_76303_c: Int)

object EnchantmentHelper {
    /**
     * Reads a plain map, not NBT as Minecraft does.
     */
    @JvmStatic fun func_82781_a(stack: ItemStack): MutableMap<Enchantment, Int> = LinkedHashMap(stack.enchantments)

    @JvmStatic fun func_82782_a(enchantments: Map<Enchantment, Int>, stack: ItemStack) = stack.enchantments.run { clear(); putAll(enchantments) }
}
