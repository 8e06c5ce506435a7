// Stand-in for Forge.
package net.minecraftforge.fml.common.network

object NetworkRegistry { fun newSimpleChannel(name: String) = Any() }
