// Stand-in for Forge.
package net.minecraftforge.common.config
import java.io.File
import java.util.Properties

class Configuration(val file: File) {
  /**
   * Stores the file as Java properties keyed category.key, unlike Forge's braced config format.
   */
  val saved = Properties().apply { if (file.exists()) file.reader().use { load(it) } }
  val categories = HashMap<String, LinkedHashMap<String, Property>>()
  fun get(category: String, key: String, default: Any) = getCategory(category).getOrPut(key) { Property(saved.getProperty("$category.$key") ?: text(default)) }
  fun getCategory(category: String) = categories.getOrPut(category) { LinkedHashMap() }
  fun save() {
    for ((category, properties) in categories) for ((key, p) in properties) saved["$category.$key"] = p.value
    file.parentFile.mkdirs()
    file.writer().use { saved.store(it, null) }
  }
}
fun text(value: Any) = if (value is Array<*>) value.joinToString("\n") else "$value"
class Property(var value: String) {
  fun getBoolean() = value.toBoolean()
  fun getInt() = value.toInt()
  fun getString() = value
  fun getStringList() = value.split("\n").filter { it.isNotEmpty() }.toTypedArray()
}
class ConfigElement(val element: Any) {
  fun getChildElements() = (element as Map<*, *>).entries.map { ConfigElement(it) }
  fun set(value: Any) { ((element as Map.Entry<*, *>).value as Property).value = text(value) }
}
