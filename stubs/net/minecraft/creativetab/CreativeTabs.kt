// Stand-in for Minecraft.
package net.minecraft.creativetab

abstract class CreativeTabs(label: String) { abstract fun func_78016_d(): Any? }
