// Stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler

open class Event { var isCanceled = false }
enum class EventPriority { HIGHEST, NORMAL }
annotation class SubscribeEvent(val priority: EventPriority = EventPriority.NORMAL)
class EventBus {
  val handlers = ArrayList<Pair<Any, java.lang.reflect.Method>>()
  fun register(target: Any) { for (m in target.javaClass.methods) if (m.isAnnotationPresent(SubscribeEvent::class.java)) handlers += target to m }
  fun post(event: Event): Boolean {
    for ((target, m) in handlers.sortedBy { it.second.getAnnotation(SubscribeEvent::class.java).priority })
      // Keeps calling handlers after cancellation; Forge skips them by default.
      if (m.parameterTypes[0].isInstance(event)) m.invoke(target, event)
    return event.isCanceled
  }
}
