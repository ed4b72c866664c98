/*
 * Tests what loading the mod registers and hooks up: the five bag items, the crate block with its
 * item, the mod's creative tab and its contents, the two wandering-trader trades, and the model
 * layer. Each test loads into its own temp folder on a chosen side. The tab and layer tests load
 * as CLIENT, and the layer test loads again as a dedicated server to show the layer is then
 * absent.
 */
package net.mcreator.lootboxesplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lootboxesplus.block.LootCrateBlock;
import net.mcreator.lootboxesplus.client.model.Modelduckdyno;
import net.mcreator.lootboxesplus.init.LootboxesplusModBlocks;
import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.mcreator.lootboxesplus.item.BossLootBagItem;
import net.mcreator.lootboxesplus.item.CommonLootBagItem;
import net.mcreator.lootboxesplus.item.EpicLootBagItem;
import net.mcreator.lootboxesplus.item.RareLootBagItem;
import net.mcreator.lootboxesplus.item.UncommonLootBagItem;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

class ModLoadingTest {
	@TempDir
	Path gameDir;

	private static ResourceLocation id(String path) {
		// The namespace has to match the @Mod id for these lookups to find the mod's entries.
		return ResourceLocation.fromNamespaceAndPath("lootboxesplus", path);
	}

	@Test
	void loadingRegistersTheBagsTheCrateAndTheTab() throws Exception {
		Game.load(gameDir, Dist.DEDICATED_SERVER);
		// A wrong id gives back the registry's default entry or null, and either one fails the
		// class check, so each name is proved to map to its own item class.
		assertInstanceOf(CommonLootBagItem.class, BuiltInRegistries.ITEM.get(id("common_loot_bag")));
		assertInstanceOf(UncommonLootBagItem.class, BuiltInRegistries.ITEM.get(id("uncommon_loot_bag")));
		assertInstanceOf(RareLootBagItem.class, BuiltInRegistries.ITEM.get(id("rare_loot_bag")));
		assertInstanceOf(EpicLootBagItem.class, BuiltInRegistries.ITEM.get(id("epic_loot_bag")));
		assertInstanceOf(BossLootBagItem.class, BuiltInRegistries.ITEM.get(id("boss_loot_bag")));
		// assertInstanceOf returns the cast value, so the block can be checked for identity
		// against the item and the holder below.
		LootCrateBlock crate = assertInstanceOf(LootCrateBlock.class, BuiltInRegistries.BLOCK.get(id("loot_crate")));
		BlockItem crateItem = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id("loot_crate")));
		// assertSame checks identity: the registered block item, the block's asItem and the
		// LOOT_CRATE holder must all point to the same objects.
		assertSame(crateItem, crate.asItem());
		assertSame(LootboxesplusModBlocks.LOOT_CRATE.get(), crate);
		assertInstanceOf(CreativeModeTab.class, BuiltInRegistries.CREATIVE_MODE_TAB.get(id("loot_crates_plus_tab")));
	}

	@Test
	void creativeTabsListTheBagsInOrderAndTheCrateInBuildingBlocks() throws Exception {
		ModContainer mod = Game.load(gameDir, Dist.CLIENT);
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("loot_crates_plus_tab"));
		assertEquals("Loot Crates Plus", tab.getDisplayName().getString());
		// The boss bag is the tab's icon.
		assertSame(LootboxesplusModItems.BOSS_LOOT_BAG.get(), tab.getIconItem().getItem());
		// Order matters here: the tab must list the bags from common to boss.
		assertEquals(List.of(LootboxesplusModItems.COMMON_LOOT_BAG.get(), LootboxesplusModItems.UNCOMMON_LOOT_BAG.get(), LootboxesplusModItems.RARE_LOOT_BAG.get(),
				LootboxesplusModItems.EPIC_LOOT_BAG.get(), LootboxesplusModItems.BOSS_LOOT_BAG.get()), tab.buildContents(mod.getEventBus()).stream().map(ItemStack::getItem).toList());
		CreativeModeTab buildingBlocks = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.withDefaultNamespace("building_blocks"));
		// Only the crate is expected in building_blocks, so any other item this mod added there
		// would fail the test.
		assertEquals(List.of(LootboxesplusModItems.LOOT_CRATE.get()), buildingBlocks.buildContents(mod.getEventBus()).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void wanderingTraderGetsTheTwoBagTrades() throws Exception {
		Game.load(gameDir, Dist.DEDICATED_SERVER);
		List<VillagerTrades.ItemListing> generic = new ArrayList<>();
		// Only the generic list is checked, and the second list is passed empty and left unread.
		NeoForge.EVENT_BUS.post(new WandererTradesEvent(generic, new ArrayList<>()));
		assertEquals(2, generic.size());
		// getOffer gets a null trader and a null random, so these listings have to build their
		// offers without either one.
		MerchantOffer buyCommon = generic.get(0).getOffer(null, null);
		// Each stack prints as its count followed by its item id.
		assertEquals("12 minecraft:emerald + 3 minecraft:diamond -> 1 lootboxesplus:common_loot_bag", buyCommon.costA() + " + " + buyCommon.costB() + " -> " + buyCommon.result());
		MerchantOffer buyUncommon = generic.get(1).getOffer(null, null);
		assertEquals("5 lootboxesplus:common_loot_bag -> 1 lootboxesplus:uncommon_loot_bag", buyUncommon.costA() + " -> " + buyUncommon.result());
		// An unused second cost is an air stack, not null, so it is compared to AIR.
		assertSame(Items.AIR, buyUncommon.costB().getItem());
		for (MerchantOffer offer : List.of(buyCommon, buyUncommon))
			assertEquals("10 5 0.05", offer.maxUses() + " " + offer.xp() + " " + offer.priceMultiplier());
	}

	@Test
	void theModelLayerIsRegisteredOnTheClientOnly() throws Exception {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		// The layer event goes on the mod bus returned by load, and on CLIENT the mod's listener
		// puts Modelduckdyno's layer into the map.
		Game.load(gameDir, Dist.CLIENT).getEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		assertInstanceOf(LayerDefinition.class, layers.get(Modelduckdyno.LAYER_LOCATION).get());
		layers.clear();
		// Reloading as a dedicated server and posting the same event leaves the map empty, so the
		// listener must only be hooked up on the client.
		Game.load(gameDir, Dist.DEDICATED_SERVER).getEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		assertTrue(layers.isEmpty());
	}
}
