// Stand-in for Forge.
package net.minecraftforge.fml.common.event
import net.minecraft.command.CommandBase
import net.minecraft.server.MinecraftServer
import net.minecraftforge.fml.relauncher.Side

open class FMLEvent(val side: Side)
class FMLPreInitializationEvent(side: Side) : FMLEvent(side)
class FMLInitializationEvent(side: Side) : FMLEvent(side)
class FMLPostInitializationEvent(side: Side) : FMLEvent(side)
class FMLServerStartingEvent(val server: MinecraftServer) {
  /**
   * Fills a plain map, not the server's command manager.
   */
  fun registerServerCommand(command: CommandBase) { server.commands[command.func_71517_b()] = command }
}
