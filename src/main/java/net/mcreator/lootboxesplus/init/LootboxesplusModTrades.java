/*
 * On the game event bus, this adds two offers to the wandering trader's generic trade pool: one
 * common bag for 12 emeralds plus 3 diamonds, and one uncommon bag for 5 common bags.
 */
package net.mcreator.lootboxesplus.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class LootboxesplusModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Each offer allows 10 uses, gives 5 experience and has a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.EMERALD, 12), new ItemStack(Items.DIAMOND, 3), new ItemStack(LootboxesplusModItems.COMMON_LOOT_BAG.get()), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(LootboxesplusModItems.COMMON_LOOT_BAG.get(), 5), new ItemStack(LootboxesplusModItems.UNCOMMON_LOOT_BAG.get()), 10, 5, 0.05f));
	}
}
