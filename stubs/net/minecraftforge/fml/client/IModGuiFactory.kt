// Stand-in for Forge.
package net.minecraftforge.fml.client
import net.minecraft.client.gui.GuiScreen

interface IModGuiFactory { fun mainConfigGuiClass(): Class<out GuiScreen> }
