// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, Block> blocks = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block); }
    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.getOrDefault(pos, Blocks.f_50016_)); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; } // no item entities here

    // Steps along the ray to the first block that is not a fluid, and the face it came in by
    public BlockHitResult m_45547_(ClipContext c) {
        BlockPos a = BlockPos.containing(c.from());
        // Minecraft traces exact shapes, while this samples 1001 points, treats each block as a
        // full cube and gives a miss no face.
        for (double t = 0; t <= 1; t += 0.001) {
            BlockPos b = BlockPos.containing(c.from().m_82490_(1 - t).m_82549_(c.to().m_82490_(t)));
            Block block = blocks.get(b);
            if (block != null && block != Blocks.f_49990_ && block != Blocks.f_49991_) return new BlockHitResult(HitResult.Type.BLOCK,
                    a.y() > b.y() ? Direction.UP : a.y() < b.y() ? Direction.DOWN : a.z() < b.z() ? Direction.NORTH
                    : a.z() > b.z() ? Direction.SOUTH : a.x() < b.x() ? Direction.WEST : Direction.EAST);
            a = b;
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }
}
