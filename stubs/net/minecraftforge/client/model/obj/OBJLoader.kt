// Stand-in for Forge.
package net.minecraftforge.client.model.obj

object OBJLoader { fun addDomain(domain: String) {} }
