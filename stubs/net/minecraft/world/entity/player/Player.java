// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Level level;
    private final Vec3 feet, look;
    private final boolean crouching;

    public Player(Level level, Vec3 feet, Vec3 look, boolean crouching) { this.level = level; this.feet = feet; this.look = look; this.crouching = crouching; }

    public Level m_9236_() { return level; }
    /**
     * partialTick is ignored, and crouching keeps the eyes 1.62 up, while Minecraft lowers them.
     */
    public Vec3 m_20299_(float partialTick) { return feet.m_82549_(new Vec3(0, 1.62, 0)); }
    public Vec3 m_20154_() { return look; }
    public boolean m_6047_() { return crouching; }
    public BlockPos m_20183_() { return BlockPos.containing(feet); }
}
