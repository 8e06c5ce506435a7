// Stand-in for Forge.
package net.minecraftforge.fml.client.event
import net.minecraftforge.fml.common.eventhandler.Event

/**
 * Carries only modID; Forge's also has configID and restart flags.
 */
open class ConfigChangedEvent(val modID: String) : Event() { class OnConfigChangedEvent(modID: String) : ConfigChangedEvent(modID) }
