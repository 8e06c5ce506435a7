// Stand-in for Forge.
package net.minecraftforge.event.entity
import net.minecraft.entity.Entity
import net.minecraftforge.fml.common.eventhandler.Event

open class EntityEvent(val entity: Entity) : Event()

class EntityTravelToDimensionEvent(entity: Entity, val dimension: Int) : EntityEvent(entity)
