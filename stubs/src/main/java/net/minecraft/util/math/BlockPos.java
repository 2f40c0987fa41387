// Stand-in for the game's BlockPos; only named in signatures, positions are kept as doubles.
package net.minecraft.util.math;

public class BlockPos {
}
