// Stand-in for Minecraft.
package net.minecraft.client.resources

// Keys stay untranslated, as in Minecraft when no lang file holds them.
object I18n {
    @JvmStatic fun func_135052_a(key: String, vararg args: Any?) = key.format(*args)
}
