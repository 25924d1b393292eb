// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD, STONE, IRON, DIAMOND, GOLD, NETHERITE;

    public int getUses() { return new int[] {59, 131, 250, 1561, 32, 2031}[ordinal()]; }
}
