// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public record BlockHitResult(HitResult.Type m_6662_, Direction m_82434_) {}
