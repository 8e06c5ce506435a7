// Stand-in for Minecraft.
package net.minecraft.util

/**
 * The domain is not lowercased here, unlike the game.
 */
class ResourceLocation(val name: String) { fun func_110624_b() = name.substringBefore(':', "minecraft") }
enum class SoundCategory { NEUTRAL }
