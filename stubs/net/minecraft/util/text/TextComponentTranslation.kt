// Stand-in for Minecraft.
package net.minecraft.util.text

class TextComponentTranslation(val key: String) { override fun toString() = key }
