// Stand-in for Minecraft.
package net.minecraft.block.state
import net.minecraft.block.Block

interface IBlockState { fun func_177230_c(): Block }
