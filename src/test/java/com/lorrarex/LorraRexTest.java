/*
 * Tests the scraper items after one shared load of the mod: registry names and order, dig speed by
 * tier, what a stroke on the example's stone floor breaks and wears, and wear from attacks. Each
 * test makes its own levels, so broken blocks never carry over from one test to the next.
 */
package com.lorrarex;

import static com.lorrarex.example.LorraRexExample.*;
import static org.junit.Assert.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class LorraRexTest {
    static Item wood, diamond;

    @BeforeClass
    public static void loadMod() {
        load();
        // These reads must come after load(), since a RegistryObject gives null until the bus post
        // fills it.
        wood = LorraRexMod.SCRAPER_ITEM_WOOD.get();
        diamond = LorraRexMod.SCRAPER_ITEM_DIAMOND.get();
    }

    @Test
    public void loading() {
        // ITEMS keeps insertion order, so this string also fixes the order in which the items are
        // registered.
        assertEquals("[lorrarex:sane_scraper, lorrarex:sane_scraper_wood, lorrarex:sane_scraper_iron, lorrarex:sane_scraper_diamond]",
                ForgeRegistries.ITEMS.keySet().toString());
        assertSame(diamond, ForgeRegistries.ITEMS.get("lorrarex:sane_scraper_diamond"));
    }

    @Test
    public void digSpeedByTier() {
        // Stack and state are null, so each speed must come from the item alone.
        assertEquals(2, wood.m_8102_(null, null), 0);
        assertEquals(6, LorraRexMod.SCRAPER_ITEM.get().m_8102_(null, null), 0);
        assertEquals(8, diamond.m_8102_(null, null), 0);
    }

    @Test
    public void strokeClearsTheFaceUpToTheTierAndKeepsTheBlockUnderThePlayer() {
        Level level = floor(false);
        ItemStack stack = new ItemStack(wood);
        // wood finds 16, among them the block under the player, which stays
        assertEquals(15, stroke(wood, stack, level, false));
        assertEquals(Blocks.f_50069_, level.m_8055_(UNDER_PLAYER).m_60734_());
        // Fifteen blocks broken cost the stack only one point of wear.
        assertEquals(1, stack.m_41773_());
    }

    @Test
    public void strokeBranches() {
        ItemStack stack = new ItemStack(wood);
        assertEquals("crouching", 1, stroke(wood, stack, floor(false), true));
        // The empty level gives the ray nothing to hit, so only the call itself is checked.
        stroke(wood, stack, new Level(false), false); // a ray that misses
        // Any wear left by the earlier strokes is overwritten here.
        stack.m_41721_(58);
        assertEquals("worn", 1, stroke(wood, stack, floor(false), false));
        assertEquals(58, stack.m_41773_());
        assertEquals("client", 0, stroke(wood, stack, floor(true), false));
        stack = new ItemStack(diamond);
        stroke(diamond, stack, floor(false), false);
        assertEquals(0, stack.m_41773_());
    }

    @Test
    public void attacksWearAllButTheDiamondScraper() {
        ItemStack stack = new ItemStack(wood), diamondStack = new ItemStack(diamond);
        wood.m_7579_(stack, null, null);
        diamond.m_7579_(diamondStack, null, null);
        assertEquals(1, stack.m_41773_());
        assertEquals(0, diamondStack.m_41773_());
    }
}
