// Stand-in for Minecraft.
package net.minecraft.tags;

public class BlockTags {
    /**
     * This is a plain string here, while the game's field is a block TagKey.
     */
    public static final String f_144282_ = "mineable/pickaxe";
}
