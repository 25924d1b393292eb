/*
 * A tiered digging item whose m_6813_ hook, for a player on the server side, can hand a whole
 * patch of blocks to world.m_46961_ instead of one. It casts a ray from the player's eyes to find
 * the face being looked at. It then flood-fills outward across that face's plane, collecting
 * blocks of the starting type whose neighbour on that face is in transparentBlocks. The tier sets
 * both the cap on how many positions are collected (getMaxBlocks) and the value m_8102_ returns.
 * The diamond tier has its damage value set back to 0 after each use and skips damage in m_7579_.
 */
package com.lorrarex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ScraperItem extends DiggerItem {
    private final Tier tier;

    public ScraperItem(Tier tier, Properties properties) {
        // The properties argument is not used; super receives a fresh Properties with m_41487_(1)
        // applied.
        super(0.0F, -2.8F, tier, BlockTags.f_144282_, new Properties().m_41487_(1));
        this.tier = tier;
    }

    /**
     * Ignores stack and state. Identity checks work because Tiers values are enum constants, and
     * any tier not listed, such as GOLD, falls through to 1.0.
     */
    public float m_8102_(ItemStack stack, BlockState state) {
       if (this.tier == Tiers.WOOD) return 2.0F;
       if (this.tier == Tiers.STONE) return 4.0F;
       if (this.tier == Tiers.IRON) return 6.0F;
       if (this.tier == Tiers.DIAMOND) return 8.0F;
       if (this.tier == Tiers.NETHERITE) return 9.0F;
       return 1.0F;
    }

    /**
     * The ray runs from the eye position along the look vector scaled by reach, so reach 8 looking
     * straight down ends 8 blocks below the eyes. It tests block outline shapes and ignores
     * fluids, and null means the ray hit no block.
     */
    public static Direction getPointedNormal(Player player, double reach) {
        Level world = player.m_9236_();
        Vec3 eyePos = player.m_20299_(1);
        Vec3 lookVec = player.m_20154_();
        Vec3 endVec = eyePos.m_82549_(lookVec.m_82490_(reach));

        ClipContext context = new ClipContext(
                eyePos,
                endVec,
                ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE,
                player
        );

        BlockHitResult hit = world.m_45547_(context);

        if (hit.m_6662_() == HitResult.Type.BLOCK) {
            return hit.m_82434_();
        }

        return null;
    }

    public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        if (world.f_46443_) { // Client side
            return true;
        }
        // Non-player entities take no damage here and get no area effect.
        if (!(entity instanceof Player)) {
            return true;
        }
        Player player = (Player)entity;

        // The area branch runs only while the damage value is at least 2 below the maximum. With a
        // maximum of 250, values 0..248 enter it, and 249 takes the else branch, which sends only
        // pos on.
        if(stack.m_41773_() < stack.m_41776_() -1 ) {
            // A single point is charged per use, no matter how many blocks follow.
            stack.m_41622_(1, entity, (e) -> {
              e.m_21166_(EquipmentSlot.MAINHAND);
            });
            if(player.m_6047_()) {
                world.m_46961_(pos, true);
            } else {
                // If the ray misses, face is null and only pos is used.
                Direction face = getPointedNormal(player, 8);
                List<BlockPos> blocks = face == null ? List.of(pos) : floodSearch(world, pos, face, getMaxBlocks());
                BlockPos playerBlock = player.m_20183_().m_7495_();
                for(BlockPos b : blocks) {
                    System.out.println(playerBlock + " " + pos + " " + b);
                    // Keep the block the player stands on, unless it is the one that was mined
                    if(!b.equals(playerBlock) || b.equals(pos)) {
                        world.m_46961_(b, true);
                    }
                }
            }
        } else {
            world.m_46961_(pos, true);
        }

        // Because every diamond use ends here, the damage applied above never builds up for that
        // tier.
        if(this.tier == Tiers.DIAMOND && stack.m_41773_() != 0) {
            stack.m_41721_(0);
        }

        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Diamond scrapers take no damage from attacks
        if(this.tier == Tiers.DIAMOND) return true;
        // Damage stops once the value reaches the maximum.
        if(stack.m_41773_() < stack.m_41776_()) {
            stack.m_41622_(1, attacker, (e) -> {
              e.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    /**
     * Upper bound on positions returned by floodSearch; tiers not listed default to 32.
     */
    private int getMaxBlocks() {
       if (this.tier == Tiers.WOOD) return 16;
       if (this.tier == Tiers.STONE) return 32;
       if (this.tier == Tiers.IRON) return 64;
       if (this.tier == Tiers.DIAMOND) return 128;
       if (this.tier == Tiers.NETHERITE) return 129;
       return 32;
    }

    // Breadth-first search over same-type blocks in the plane of the given face, keeping only exposed ones
    public static List<BlockPos> floodSearch(Level level, BlockPos start, Direction face, int maxBlocks) {
        List<BlockPos> result = new ArrayList<>();
        Queue<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> visited = new HashSet<>();
        Block target = level.m_8055_(start).m_60734_();

        queue.add(start);
        visited.add(start);

        // Only accepted positions are counted, so the cap limits the blocks returned, not the
        // positions checked. If start itself is not exposed, the result is empty.
        while (!queue.isEmpty() && result.size() < maxBlocks) {
            BlockPos pos = queue.poll();
            if (level.m_8055_(pos).m_60734_() == target && isExposed(level, pos, face)) {
                result.add(pos);

                for (BlockPos next : planeNeighbors(pos, face)) {
                    // A false return marks a position already queued, so each one is queued at
                    // most once. Only neighbours of accepted positions are queued, so the fill
                    // halts at unmatched or covered blocks.
                    if (visited.add(next)) {
                        queue.add(next);
                    }
                }
            }
        }

        return result;
    }

    /**
     * A neighbour on the face counts as open only if its block is one of these five.
     */
    private static final Set<Block> transparentBlocks = Set.of(
        Blocks.f_50016_,
        Blocks.f_49990_,
        Blocks.f_49991_,
        Blocks.f_50034_,
        Blocks.f_50359_
    );

    // A block is exposed when the neighbour on the given face is one of the transparent blocks
    private static boolean isExposed(Level level, BlockPos pos, Direction face) {
        // The switch covers all six Direction constants, so no default branch is needed.
        BlockPos neighborPos = switch (face) {
            case UP -> pos.m_7494_();
            case DOWN -> pos.m_7495_();
            case NORTH -> pos.m_122012_();
            case SOUTH -> pos.m_122019_();
            case EAST -> pos.m_122029_();
            case WEST -> pos.m_122024_();
        };

        Block neighborBlock = level.m_8055_(neighborPos).m_60734_();
        return transparentBlocks.contains(neighborBlock);
    }

    /**
     * Returns eight positions for the face's plane: four single offsets plus four combinations of
     * two of them, so corner contact also connects the fill.
     */
    private static List<BlockPos> planeNeighbors(BlockPos pos, Direction face) {
        return switch (face) {
            case UP, DOWN -> List.of(
                pos.m_122012_(), pos.m_122019_(), pos.m_122029_(), pos.m_122024_(),
                pos.m_122012_().m_122029_(), pos.m_122012_().m_122024_(),
                pos.m_122019_().m_122029_(), pos.m_122019_().m_122024_()
            );
            case NORTH, SOUTH -> List.of(
                pos.m_122029_(), pos.m_122024_(), pos.m_7494_(), pos.m_7495_(),
                pos.m_122029_().m_7494_(), pos.m_122029_().m_7495_(),
                pos.m_122024_().m_7494_(), pos.m_122024_().m_7495_()
            );
            case EAST, WEST -> List.of(
                pos.m_122012_(), pos.m_122019_(), pos.m_7494_(), pos.m_7495_(),
                pos.m_122012_().m_7494_(), pos.m_122012_().m_7495_(),
                pos.m_122019_().m_7494_(), pos.m_122019_().m_7495_()
            );
        };
    }
}
