// Stand-in for Minecraft.
package net.minecraft.client.gui

open class GuiScreen
