// Stand-in for Minecraft.
package net.minecraft.block
import net.minecraft.block.state.IBlockState

interface Block : IBlockState {
  val path: String
  var tab: Any?
  fun func_149647_a(tab: Any?) = apply { this.tab = tab }
  fun func_149739_a() = "tile.$path"
  /**
   * The block itself serves as its state here, unlike Minecraft.
   */
  fun func_176223_P() = this
  override fun func_177230_c() = this
}
