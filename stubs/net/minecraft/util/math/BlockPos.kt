// Stand-in for Minecraft.
package net.minecraft.util.math

data class BlockPos(val x: Int, val y: Int, val z: Int) {
  constructor(x: Double, y: Double, z: Double) : this(Math.floor(x).toInt(), Math.floor(y).toInt(), Math.floor(z).toInt())
  constructor(v: Vec3d) : this(v.field_72450_a, v.field_72448_b, v.field_72449_c)
  fun func_177958_n() = x
  fun func_177956_o() = y
  fun func_177952_p() = z
  /**
   * Always a new object; the game returns this for a zero offset.
   */
  fun func_177982_a(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
}
class Vec3d(@JvmField val field_72450_a: Double, @JvmField val field_72448_b: Double, @JvmField val field_72449_c: Double)
