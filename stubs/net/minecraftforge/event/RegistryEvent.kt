// Stand-in for Forge.
package net.minecraftforge.event

open class RegistryEvent {
    class Register : RegistryEvent()
}
