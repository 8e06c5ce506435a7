// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl

class SimpleNetworkWrapper
