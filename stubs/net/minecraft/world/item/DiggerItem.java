// Stand-in for Minecraft.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, String blocks, Properties properties) {
        super(properties);
        // Keeps only the tier's uses, while Minecraft's DiggerItem also uses the other arguments.
        maxDamage = tier.getUses();
    }
}
