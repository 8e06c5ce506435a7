// Stand-in for Forge.
package net.minecraftforge.fml.common.network
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper

object NetworkRegistry { fun newSimpleChannel(name: String) = SimpleNetworkWrapper() }
