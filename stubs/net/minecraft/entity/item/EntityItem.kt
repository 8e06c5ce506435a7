// Stand-in for Minecraft.
package net.minecraft.entity.item
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.world.World

class EntityItem(world: World) : Entity(world) {
    private var stack: ItemStack? = null
    fun func_92058_a(s: ItemStack) { stack = s }
    fun func_92059_d() = stack
}
