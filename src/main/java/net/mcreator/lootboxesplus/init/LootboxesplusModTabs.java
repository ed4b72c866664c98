/*
 * Registers a custom creative tab that holds the five loot bags, and adds the loot crate's item to
 * the vanilla building blocks tab. The icon and contents are suppliers that run when the tab is
 * built, so the items are fetched only after registration.
 */
package net.mcreator.lootboxesplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LootboxesplusModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lootboxesplus");
	/**
	 * The icon supplier looks up the boss bag when the tab needs its icon, not while this field
	 * initialises.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LOOT_CRATES_PLUS_TAB = REGISTRY.register("loot_crates_plus_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.lootboxesplus.loot_crates_plus_tab")).icon(() -> new ItemStack(LootboxesplusModItems.BOSS_LOOT_BAG.get()))
					.displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted here, from
						// common through boss.
						tabData.accept(LootboxesplusModItems.COMMON_LOOT_BAG.get());
						tabData.accept(LootboxesplusModItems.UNCOMMON_LOOT_BAG.get());
						tabData.accept(LootboxesplusModItems.RARE_LOOT_BAG.get());
						tabData.accept(LootboxesplusModItems.EPIC_LOOT_BAG.get());
						tabData.accept(LootboxesplusModItems.BOSS_LOOT_BAG.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This handler runs once for each tab being filled, so the check puts the crate only in
		// building blocks and not in the custom tab.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(LootboxesplusModBlocks.LOOT_CRATE.get().asItem());
		}
	}
}
