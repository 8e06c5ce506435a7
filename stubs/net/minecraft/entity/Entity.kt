// Stand-in for Minecraft.
package net.minecraft.entity
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

open class Entity(@JvmField var field_70170_p: World?) {
  @JvmField var field_70165_t = 0.0
  @JvmField var field_70163_u = 0.0
  @JvmField var field_70161_v = 0.0
  @JvmField var field_71093_bK = 0
  val entityData = NBTTagCompound()
  val uuid = java.util.UUID.randomUUID()
  fun func_110124_au() = uuid
  fun func_130014_f_() = field_70170_p!!
  fun func_180425_c() = BlockPos(field_70165_t, field_70163_u, field_70161_v)
  /**
   * Sets only the coordinates; Minecraft also moves the bounding box.
   */
  fun func_70107_b(x: Double, y: Double, z: Double) { field_70165_t = x; field_70163_u = y; field_70161_v = z }
}
