// The example: plays the game's part (see README). It loads the mod as a client through the stand-in loader,
// opens each of the five loot bags, shows the creative tabs, the wandering trader's trades and the model
// layers, kills zombies and a Wither, and prints what a player would see.
// Arguments: [right-clicks per bag, 3] [zombies, 20] [game folder, run].

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;
import net.neoforged.neoforge.registries.DeferredItem;

public class ExampleGame {
	public static void main(String[] args) throws Exception {
		// A missing argument falls back to its default. A non-numeric one makes parseInt throw
		// NumberFormatException before anything loads.
		int clicks = args.length > 0 ? Integer.parseInt(args[0]) : 3;
		int zombies = args.length > 1 ? Integer.parseInt(args[1]) : 20;
		// Loading as CLIENT is what lets the model-layer listener fill the map further down. The
		// folder is where the config file is read, or written with defaults if absent.
		ModContainer mod = ModLoader.load("net.mcreator.lootboxesplus", Dist.CLIENT, Path.of(args.length > 2 ? args[2] : "run"));
		// Prints the path of each config the mod registered, showing which file under the game
		// folder was used.
		mod.getConfigs().forEach(config -> System.out.println("Config loaded from " + config.getFullPath()));

		// Bags dropped here are counted from this level's entity list.
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		List<DeferredItem<Item>> bags = List.of(LootboxesplusModItems.COMMON_LOOT_BAG, LootboxesplusModItems.UNCOMMON_LOOT_BAG, LootboxesplusModItems.RARE_LOOT_BAG,
				LootboxesplusModItems.EPIC_LOOT_BAG, LootboxesplusModItems.BOSS_LOOT_BAG);
		// The loop below relies on these stacks landing in slots 0 to 4 in list order, so the
		// selected slot i holds bags.get(i).
		bags.forEach(bag -> player.getInventory().add(new ItemStack(bag.get(), clicks)));
		for (int slot = 0; slot < bags.size(); slot++) {
			player.getInventory().selected = slot;
			// The entity count is taken before clicking so that only this bag's drops, the sublist
			// from that point on, are tallied. This relies on new entities being appended at the
			// end.
			int before = level.getAllEntities().size();
			for (int click = 0; click < clicks; click++)
				player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
			System.out.println(bags.get(slot).getId() + " right-clicked " + clicks + " times: dropped " + drops(level.getAllEntities().subList(before, level.getAllEntities().size()))
					+ ", bags left " + player.getInventory().countItem(bags.get(slot).get()));
		}

		// Every registered tab is listed, not just this mod's, so vanilla tabs such as
		// building_blocks appear too, with the loot crate among their contents.
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println("Creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem() + ": " + tab.buildContents(mod.getEventBus()));
		}

		List<VillagerTrades.ItemListing> trades = new ArrayList<>();
		// Posting on the game bus lets the mod's listener append its trades to the first list. The
		// second list is passed empty and never read.
		NeoForge.EVENT_BUS.post(new WandererTradesEvent(trades, new ArrayList<>()));
		for (VillagerTrades.ItemListing trade : trades) {
			// A null trader is passed because the mod's listings build their offers without one,
			// while a real RandomSource is supplied.
			MerchantOffer offer = trade.getOffer(null, RandomSource.create());
			// The second cost is printed only when present: the common-bag trade has one, and the
			// uncommon-bag trade leaves it empty.
			System.out.println("Wandering trader: " + offer.costA() + (offer.costB().isEmpty() ? "" : " + " + offer.costB()) + " -> " + offer.result() + " (" + offer.maxUses() + " uses, "
					+ offer.xp() + " xp, multiplier " + offer.priceMultiplier() + ")");
		}

		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		// This event goes on the mod bus, not NeoForge.EVENT_BUS, and the LinkedHashMap keeps the
		// order of registration for printing.
		mod.getEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((layer, definition) -> System.out.println("Model layer " + layer + " -> " + definition.get()));

		// A fresh level keeps mob drops separate from the bag drops printed above.
		ServerLevel world = new ServerLevel();
		for (int i = 0; i < zombies; i++)
			NeoForge.EVENT_BUS.post(new LivingDeathEvent(new Zombie(world)));
		System.out.println(zombies + " zombies killed: dropped " + drops(world.getAllEntities()));
		// Clearing first makes the Wither's line show only its own drops: a boss bag when
		// BossLootBags is on, plus any tier bag it rolls.
		world.getAllEntities().clear();
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(new WitherBoss(world)));
		System.out.println("A Wither killed: dropped " + drops(world.getAllEntities()));
	}

	/** The dropped items, with their total counts. */
	private static Map<Item, Integer> drops(List<Entity> entities) {
		// Counts are merged per item, so three single-bag entities print as one entry of 3.
		// Entities that are not items are skipped, and the LinkedHashMap keeps the order in which
		// items first dropped.
		Map<Item, Integer> counts = new LinkedHashMap<>();
		for (Entity entity : entities) {
			if (entity instanceof ItemEntity item)
				counts.merge(item.getItem().getItem(), item.getItem().getCount(), Integer::sum);
		}
		return counts;
	}
}
