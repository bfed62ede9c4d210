// Stand-in for Minecraft.
package net.minecraft.util.text

interface ITextComponent

class TranslationTextComponent(key: String) : ITextComponent
