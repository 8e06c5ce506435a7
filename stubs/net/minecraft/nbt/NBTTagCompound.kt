// Stand-in for Minecraft.
package net.minecraft.nbt

class NBTTagCompound {
  val flags = HashSet<String>()
  fun func_74767_n(key: String) = key in flags
  /**
   * False removes the key; the game stores a zero byte.
   */
  fun func_74757_a(key: String, value: Boolean) { if (value) flags += key else flags -= key }
}
