// Stand-in for Forge.
package net.minecraftforge.common.extensions

import net.minecraft.inventory.container.*
import net.minecraftforge.fml.network.IContainerFactory

interface IForgeContainerType {
    companion object {
        @JvmStatic fun <T : Container> create(factory: IContainerFactory<T>) = ContainerType(factory)
    }
}
