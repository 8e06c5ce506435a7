// Stand-in for Minecraft.
package net.minecraft.entity.item
import net.minecraft.entity.Entity
import net.minecraft.world.World

class EntityItem(world: World) : Entity(world) {
  var stack: Any? = null
  /**
   * Accepts any object, not only an ItemStack.
   */
  fun func_92058_a(stack: Any) { this.stack = stack }
}
