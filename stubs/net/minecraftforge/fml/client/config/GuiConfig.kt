// Stand-in for Forge.
package net.minecraftforge.fml.client.config
import net.minecraft.client.gui.GuiScreen
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.config.ConfigElement
import net.minecraftforge.fml.client.event.ConfigChangedEvent

open class GuiConfig(parent: GuiScreen?, @JvmField val configElements: List<ConfigElement>, val modID: String,
    allRequireWorldRestart: Boolean, allRequireMcRestart: Boolean, title: String) : GuiScreen() {
  /**
   * Always posts only OnConfigChangedEvent; Forge also posts PostConfigChangedEvent.
   */
  fun done() = MinecraftForge.EVENT_BUS.post(ConfigChangedEvent.OnConfigChangedEvent(modID))
}
