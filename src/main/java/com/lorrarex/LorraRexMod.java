/*
 * Registers four ScraperItem entries under the "lorrarex" namespace through a deferred item
 * register: wood, diamond, and two separate iron-tier entries ("sane_scraper" and
 * "sane_scraper_iron"). The constructor attaches that register to the mod event bus, and the
 * register's entries are created from the supplier lambdas.
 */
package com.lorrarex;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("lorrarex")
public class LorraRexMod {
    public static final String MODID = "lorrarex";

    public LorraRexMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // ITEMS is a static field, so it is set when the class initialises, before this
        // constructor runs, even though it is declared further down.
        ITEMS.register(modEventBus);
    }

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final RegistryObject<Item> SCRAPER_ITEM = ITEMS.register("sane_scraper", () -> new ScraperItem(Tiers.IRON, new Item.Properties()));
    public static final RegistryObject<Item> SCRAPER_ITEM_WOOD = ITEMS.register("sane_scraper_wood", () -> new ScraperItem(Tiers.WOOD, new Item.Properties()));
    public static final RegistryObject<Item> SCRAPER_ITEM_IRON = ITEMS.register("sane_scraper_iron", () -> new ScraperItem(Tiers.IRON, new Item.Properties()));
    public static final RegistryObject<Item> SCRAPER_ITEM_DIAMOND = ITEMS.register("sane_scraper_diamond", () -> new ScraperItem(Tiers.DIAMOND, new Item.Properties()));
}
