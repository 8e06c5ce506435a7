// Stand-in for Minecraft.
package net.minecraft.block
import net.minecraft.block.state.IBlockState
import net.minecraft.init.Blocks

open class Block(@JvmField val name: String) : IBlockState {
    @JvmField var tab: Any? = null
    fun func_149647_a(t: Any?) = apply { tab = t }
    fun func_149739_a() = "tile." + name.substringAfter(':')
    fun func_176223_P() = this
    fun func_176203_a(meta: Int) = this
    override fun func_177230_c() = this
    companion object { @JvmStatic fun func_149729_e(id: Int) = Blocks.byId[id]!! }
}
