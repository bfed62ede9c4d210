// Stand-in for Forge.
package net.minecraftforge.fml

import java.util.function.Supplier
import net.minecraft.util.ResourceLocation

class RegistryObject<T>(private val name: ResourceLocation, private val registry: Map<ResourceLocation, *>) : Supplier<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get() = (registry[name] ?: throw NullPointerException("Registry Object not present: $name")) as T
}
