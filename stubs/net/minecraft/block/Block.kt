// Stand-in for Minecraft.
package net.minecraft.block
import net.minecraft.block.state.IBlockState
import net.minecraft.init.Blocks

interface Block : IBlockState {
  val id: Int
  val path: String
  var tab: Any?
  fun func_149647_a(tab: Any?) = apply { this.tab = tab }
  fun func_149739_a() = "tile.$path"
  fun func_176223_P() = this
  fun func_176203_a(meta: Int) = this
  override fun func_177230_c() = this
  companion object { @JvmStatic fun func_149729_e(id: Int): Block = Blocks.values().first { it.id == id } }
}
