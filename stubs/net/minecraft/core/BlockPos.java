// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(Vec3 v) { return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
    public BlockPos m_7494_() { return new BlockPos(x, y + 1, z); }
    public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
    public BlockPos m_122012_() { return new BlockPos(x, y, z - 1); }
    public BlockPos m_122019_() { return new BlockPos(x, y, z + 1); }
    public BlockPos m_122029_() { return new BlockPos(x + 1, y, z); }
    public BlockPos m_122024_() { return new BlockPos(x - 1, y, z); }
}
