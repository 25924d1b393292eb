// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    private int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public void m_41721_(int damage) { this.damage = damage; }

    /**
     * Minecraft's client-side, creative and Unbreaking checks are skipped here.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if ((damage += amount) >= m_41776_()) { onBroken.accept(entity); count--; damage = 0; }
    }
}
