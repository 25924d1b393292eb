// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(), f_49990_ = new Block(), f_49991_ = new Block(), f_50034_ = new Block(),
            f_50359_ = new Block(), f_50069_ = new Block(), f_50493_ = new Block();
}
