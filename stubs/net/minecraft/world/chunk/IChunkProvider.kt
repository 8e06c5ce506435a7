// Stand-in for Minecraft.
package net.minecraft.world.chunk

interface IChunkProvider
interface IChunkGenerator
