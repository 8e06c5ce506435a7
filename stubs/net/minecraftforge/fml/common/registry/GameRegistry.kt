// Stand-in for Forge.
package net.minecraftforge.fml.common.registry
import java.util.Random
import net.minecraft.world.World
import net.minecraftforge.fml.common.IWorldGenerator

object GameRegistry {
  val generators = ArrayList<IWorldGenerator>()
  /**
   * Ignores weight, which Forge uses to order generators.
   */
  @JvmStatic fun registerWorldGenerator(generator: IWorldGenerator, weight: Int) { generators += generator }
  @JvmStatic fun generateWorld(chunkX: Int, chunkZ: Int, world: World) { for (g in generators) g.generate(Random(), chunkX, chunkZ, world, null, null) }
}
