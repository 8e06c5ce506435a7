// Stand-in for Minecraft.
package net.minecraft.stats

class Achievement(val id: String, name: String, column: Int, row: Int, icon: Any, parent: Achievement?) {
  fun func_75966_h() = this
  /**
   * Returns itself without adding to Minecraft's achievement list.
   */
  fun func_75971_g() = this
}
