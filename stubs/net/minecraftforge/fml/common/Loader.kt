// Stand-in for Forge.
package net.minecraftforge.fml.common
import java.util.Random
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.server.MinecraftServer
import net.minecraft.world.World
import net.minecraft.world.chunk.*
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.common.gameevent.PlayerEvent
import net.minecraftforge.fml.relauncher.Side

annotation class Mod(val modid: String, val version: String, val name: String, val guiFactory: String, val acceptedMinecraftVersions: String) {
  annotation class Instance(val value: String)
  annotation class EventHandler
}
annotation class SidedProxy(val modId: String, val clientSide: String, val serverSide: String)
class ModContainer(val name: String)
interface IWorldGenerator { fun generate(random: Random, chunkX: Int, chunkZ: Int, world: World, chunkGenerator: IChunkGenerator?, chunkProvider: IChunkProvider?) }
object FMLLog {
  @JvmStatic fun info(message: String) = println(message)
  @JvmStatic fun warning(message: String) = println(message)
}
object Loader {
  val indexedModList = hashMapOf("minecraft" to ModContainer("Minecraft"))
  @JvmStatic fun instance() = this
  @JvmStatic fun isModLoaded(modid: String) = modid in indexedModList
  fun fire(mod: Any, event: Any) {
    for (m in mod.javaClass.methods) if (m.isAnnotationPresent(Mod.EventHandler::class.java) && m.parameterTypes[0] == event.javaClass) m.invoke(mod, event)
  }
  @JvmStatic fun load(modClass: Class<*>, side: Side): Any {
    // Clears every event bus subscriber on each load, which Forge's loader does not do.
    MinecraftForge.EVENT_BUS.handlers.clear()
    val info = modClass.getAnnotation(Mod::class.java)
    indexedModList[info.modid] = ModContainer(info.name)
    val mod = modClass.fields.first { it.isAnnotationPresent(Mod.Instance::class.java) }.get(null)
    for (f in modClass.fields) f.getAnnotation(SidedProxy::class.java)?.let {
      f.set(mod, Class.forName(if (side == Side.CLIENT) it.clientSide else it.serverSide).newInstance())
    }
    // Fires the three lifecycle events back to back for this one mod, without Forge's other
    // loading phases or other mods.
    for (e in listOf(FMLPreInitializationEvent(side), FMLInitializationEvent(side), FMLPostInitializationEvent(side))) fire(mod, e)
    return mod
  }
  @JvmStatic fun startServer(mod: Any): MinecraftServer {
    val server = MinecraftServer()
    Minecraft.serverRunning = true
    fire(mod, FMLServerStartingEvent(server))
    return server
  }
  @JvmStatic fun main(args: Array<String>) {
    val server = startServer(load(Class.forName(args[0]), Side.valueOf(args[1].uppercase())))
    val world = server.func_71218_a(0)
    for (name in args.drop(2)) EntityPlayerMP(server, world, name).run {
      func_70107_b(world.spawnPoint.x + 0.0, world.spawnPoint.y + 0.0, world.spawnPoint.z + 0.0)
      MinecraftForge.EVENT_BUS.post(PlayerEvent.PlayerLoggedInEvent(this))
      println("$name: dimension $field_71093_bK at ${func_180425_c()}")
    }
  }
}
