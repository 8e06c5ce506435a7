// Stand-in for Forge.
package net.minecraftforge.event.entity
import net.minecraftforge.fml.common.eventhandler.Event

/**
 * Takes any object, not only an Entity.
 */
open class EntityEvent(val entity: Any) : Event()
class EntityTravelToDimensionEvent(entity: Any, val dimension: Int) : EntityEvent(entity)
