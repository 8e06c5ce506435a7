// Stand-in for Minecraft.
package net.minecraft.util.text

class TextComponentTranslation(@JvmField val key: String)
