// Stand-in for Forge.
package net.minecraftforge.fml.client

interface IModGuiFactory { fun mainConfigGuiClass(): Class<*> }
