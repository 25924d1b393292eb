// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    int maxDamage;

    public Item(Properties properties) {}
    public float m_8102_(ItemStack stack, BlockState state) { return 1; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public static class Properties {
        /**
         * maxStackSize is dropped here, while Minecraft's Properties keep it as the stack limit.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
