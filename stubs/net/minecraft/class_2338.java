// Stand-in for Minecraft's BlockPos: a block's x, y, z, equal when they are equal.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
