/*
 * Mod entry point: the loader builds it with the mod's own event bus, and it hooks the block, item
 * and creative-tab deferred registries onto that bus so their entries appear when registration
 * runs. It then registers the common config spec, which the tests read from
 * config/lootboxesplus-common.toml in the game folder.
 */
package net.mcreator.lootboxesplus;

import net.mcreator.lootboxesplus.configuration.LootPlusConfigConfiguration;
import net.mcreator.lootboxesplus.init.LootboxesplusModBlocks;
import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.mcreator.lootboxesplus.init.LootboxesplusModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("lootboxesplus")
public class LootboxesplusMod {
	public LootboxesplusMod(IEventBus modEventBus, ModContainer modContainer) {
		LootboxesplusModBlocks.REGISTRY.register(modEventBus);
		LootboxesplusModItems.REGISTRY.register(modEventBus);
		LootboxesplusModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, LootPlusConfigConfiguration.SPEC);
	}
}
