// Stand-in for Minecraft.
package net.minecraft.item
import net.minecraft.block.Block
import net.minecraft.init.Blocks
import net.minecraft.util.ResourceLocation

open class Item(val name: String) {
  var tab: Any? = null
  init { registry[name] = this }
  fun func_77637_a(t: Any?) = apply { tab = t }
  fun getRegistryName() = ResourceLocation(name)
  companion object {
    val registry = HashMap<String, Item>()
    @JvmStatic fun func_150898_a(b: Block) = func_111206_d("minecraft:" + b.path)
    // Looks up names only; Minecraft's lookup also accepts a numeric item id.
    @JvmStatic fun func_111206_d(name: String) = Blocks.values().let { registry[name] }
  }
}
class ItemGlassBottle(name: String) : Item(name)
class ItemPotion(name: String) : Item(name)
class ItemStack(val item: Item?, count: Int, val meta: Int) {
  fun func_77973_b() = item
  fun func_77960_j() = meta
}
