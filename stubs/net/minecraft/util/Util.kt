// Stand-in for Minecraft.
package net.minecraft.util

enum class ActionResultType { SUCCESS, PASS }

/**
 * Lacks OFF_HAND, which Minecraft's Hand has.
 */
enum class Hand { MAIN_HAND }

data class ResourceLocation(private val location: String) {
    constructor(namespace: String, path: String) : this("$namespace:$path")
}
