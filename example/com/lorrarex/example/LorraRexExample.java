package com.lorrarex.example;

import com.lorrarex.LorraRexMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The start: plays the game's part, loads the mod and scrapes a stone floor
public class LorraRexExample {
    /**
     * From the eye at (1.5, 2.62, 0.5), the look (0.6, -0.8, 0) meets the floor top y = 1 at x ≈
     * 2.7, which is inside MINED.
     */
    public static final BlockPos MINED = new BlockPos(2, 0, 0), UNDER_PLAYER = new BlockPos(1, 0, 0);

    public static void main(String[] args) {
        load();
        System.out.println("Registered: " + ForgeRegistries.ITEMS.keySet());
        Level level = floor(false);
        // Replacing three stone blocks leaves 78 stone, and stroke counts only stone, so blocks of
        // this other kind never show in its result.
        for (int z = -4; z <= 4; z += 4) level.setBlock(new BlockPos(-3, 0, z), Blocks.f_50493_);
        Item scraper = LorraRexMod.SCRAPER_ITEM.get();
        ItemStack stack = new ItemStack(scraper);
        System.out.println("Stone broken: " + stroke(scraper, stack, level, false));
        level.m_46961_(MINED, true); // then the game removes the mined block
        System.out.println("Block under the player stands: " + (level.m_8055_(UNDER_PLAYER).m_60734_() == Blocks.f_50069_));
        System.out.println("Damage: " + stack.m_41773_() + " of " + stack.m_41776_());
    }

    // Forge constructs the mod with its loading context, then registers content
    public static void load() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new LorraRexMod(context);
        // Items exist only after post, and until then every RegistryObject gives null.
        context.getModEventBus().post();
    }

    // 9 by 9 stone blocks at y = 0
    public static Level floor(boolean clientSide) {
        Level level = new Level(clientSide);
        // x and z both run from -4 to 4, which gives 81 stone blocks.
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) level.setBlock(new BlockPos(x, 0, z), Blocks.f_50069_);
        return level;
    }

    // A player on UNDER_PLAYER breaks MINED: mineBlock runs while it stands; gives the stone broken
    public static int stroke(Item scraper, ItemStack stack, Level level, boolean crouching) {
        int stone = stone(level);
        // Feet at (1.5, 1, 0.5) stand on UNDER_PLAYER, right next to MINED.
        scraper.m_6813_(stack, level, level.m_8055_(MINED), MINED, new Player(level, new Vec3(1.5, 1, 0.5), new Vec3(0.6, -0.8, 0), crouching));
        return stone - stone(level);
    }

    static int stone(Level level) {
        int n = 0;
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) if (level.m_8055_(new BlockPos(x, 0, z)).m_60734_() == Blocks.f_50069_) n++;
        return n;
    }
}
