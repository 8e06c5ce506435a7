// Stand-in for Minecraft.
package net.minecraft.client

object Minecraft {
  /**
   * Stays false unless set, since the stub starts no server.
   */
  var serverRunning = false
  @JvmStatic fun func_71410_x() = this
  fun func_71387_A() = serverRunning
}
