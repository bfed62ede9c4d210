// Stand-in for Forge.
package net.minecraftforge.fml.common

import net.minecraftforge.api.distmarker.Dist

annotation class Mod(val value: String) {
    /**
     * Forge defaults bus to FORGE; here it must be given.
     */
    annotation class EventBusSubscriber(vararg val value: Dist, val bus: Bus) {
        enum class Bus { MOD }
    }
}
