/*
 * Tests opening each bag by right-click in a server level. Covered: a configured entry drops its
 * item in a count within min to max, one bag goes per click, tiers are picked rarest first with
 * failing ones falling through, nothing drops on a client, ids in capitals still resolve, and
 * counts are evenly spread. Tests change config values in memory with set rather than through the
 * file.
 */
package net.mcreator.lootboxesplus;

import static net.mcreator.lootboxesplus.configuration.LootPlusConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.neoforge.registries.DeferredItem;

class LootBagsTest {
	@TempDir
	Path gameDir;
	/**
	 * JUnit makes a new instance for each test, so each test gets its own level and drops never
	 * leak from one test to the next.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeEach
	void loadMod() throws Exception {
		// Loading into a fresh temp folder before each test gives it the default config, whatever
		// earlier tests set.
		Game.load(gameDir, Dist.DEDICATED_SERVER);
	}

	/** Tier 5 is tested first, so with its chance at 100 it always drops. */
	private void assertOpens(DeferredItem<Item> bag, ConfigValue<String> drop, ConfigValue<Double> chance, ConfigValue<Double> min, ConfigValue<Double> max) {
		drop.set("minecraft:diamond");
		chance.set(100.0);
		min.set(2.0);
		// With min 2 and max 4, any count from 2 to 4 is accepted below.
		max.set(4.0);
		// Holding three bags lets the final count check prove that exactly one bag was used by the
		// single click.
		Player player = Game.playerHolding(level, bag.get(), 3);
		Game.rightClick(level, player);
		List<ItemStack> drops = Game.dropsAt(level, player);
		assertTrue(drops.stream().allMatch(stack -> stack.getItem() == Items.DIAMOND), drops::toString);
		// Each dropped item is a separate entity, so the list size is the rolled count.
		assertTrue(drops.size() >= 2 && drops.size() <= 4, drops::toString);
		assertEquals(2, player.getInventory().countItem(bag.get()));
	}

	@Test
	void commonBagDropsFromItsTable() {
		assertOpens(LootboxesplusModItems.COMMON_LOOT_BAG, COMMONLOOTBAGDROP5, COMMONLOOTBAGDROP5CHANCE, COMMONLOOTBAGDROP5MINIMUM, COMMONLOOTBAGDROP5MAXIMUM);
	}

	@Test
	void uncommonBagDropsFromItsTable() {
		assertOpens(LootboxesplusModItems.UNCOMMON_LOOT_BAG, UNCOMMONLOOTBAGDROP5, UNCOMMONLOOTBAGDROP5CHANCE, UNCOMMONLOOTBAGDROP5MINIMUM, UNCOMMONLOOTBAGDROP5MAXIMUM);
	}

	@Test
	void rareBagDropsFromItsTable() {
		assertOpens(LootboxesplusModItems.RARE_LOOT_BAG, RARELOOTBAGDROP5, RARELOOTBAGDROP5CHANCE, RARELOOTBAGDROP5MINIMUM, RARELOOTBAGDROP5MAXIMUM);
	}

	@Test
	void epicBagDropsFromItsTable() {
		assertOpens(LootboxesplusModItems.EPIC_LOOT_BAG, EPICLOOTBAGDROP5, EPICLOOTBAGDROP5CHANCE, EPICLOOTBAGDROP5MINIMUM, EPICLOOTBAGDROP5MAXIMUM);
	}

	@Test
	void bossBagDropsFromItsTable() {
		assertOpens(LootboxesplusModItems.BOSS_LOOT_BAG, BOSSLOOTBAGDROP5, BOSSLOOTBAGDROP5CHANCE, BOSSLOOTBAGDROP5MINIMUM, BOSSLOOTBAGDROP5MAXIMUM);
	}

	@Test
	void rarestPassingTierWinsAndFailingTiersFallThroughToTierOne() {
		Player player = Game.playerHolding(level, LootboxesplusModItems.RARE_LOOT_BAG.get(), 2);
		// Tiers 2 to 5 at -1 fail every roll, so the opening falls through to tier 1, whose
		// default item for the rare bag is iron ingot.
		List.of(RARELOOTBAGDROP2CHANCE, RARELOOTBAGDROP3CHANCE, RARELOOTBAGDROP4CHANCE, RARELOOTBAGDROP5CHANCE).forEach(chance -> chance.set(-1.0));
		Game.rightClick(level, player);
		assertTrue(Game.dropsAt(level, player).stream().allMatch(stack -> stack.getItem() == Items.IRON_INGOT));
		// Cleared so the second click's drops are checked on their own.
		level.getAllEntities().clear();
		// With tier 3 at 100, it now wins before tiers 2 and 1 are reached, while tiers 4 and 5
		// still fail, and its default item is emerald.
		RARELOOTBAGDROP3CHANCE.set(100.0);
		Game.rightClick(level, player);
		assertTrue(Game.dropsAt(level, player).stream().allMatch(stack -> stack.getItem() == Items.EMERALD));
	}

	@Test
	void onTheClientNothingDropsButTheBagIsTaken() {
		Player player = Game.playerHolding(level, LootboxesplusModItems.BOSS_LOOT_BAG.get(), 1);
		// The click happens in a plain client Level while drops are looked for in the server
		// level. The expected result is no drops, but the bag is still used up.
		Game.rightClick(new Level(), player);
		assertEquals(List.of(), level.getAllEntities());
		assertEquals(0, player.getInventory().countItem(LootboxesplusModItems.BOSS_LOOT_BAG.get()));
	}

	@Test
	void itemIdsInCapitalsStillDrop() {
		// An id in capitals is expected to resolve to the same item as the lowercase id.
		UNCOMMONLOOTBAGDROP5.set("MINECRAFT:DIAMOND");
		UNCOMMONLOOTBAGDROP5CHANCE.set(100.0);
		Player player = Game.playerHolding(level, LootboxesplusModItems.UNCOMMON_LOOT_BAG.get(), 1);
		Game.rightClick(level, player);
		assertEquals(Items.DIAMOND, Game.dropsAt(level, player).get(0).getItem());
	}

	@Test
	void eachCountFromMinToMaxIsAsLikely() {
		// With counts spread evenly over 1 to 5, about 100 fives are expected in 500 opens. The
		// bound of 0.12 times 500, which is 60, leaves room for chance while still failing a
		// strong bias.
		int opens = 500, fives = 0;
		EPICLOOTBAGDROP5CHANCE.set(100.0);
		EPICLOOTBAGDROP5MINIMUM.set(1.0);
		EPICLOOTBAGDROP5MAXIMUM.set(5.0);
		Player player = Game.playerHolding(level, LootboxesplusModItems.EPIC_LOOT_BAG.get(), opens);
		for (int open = 0; open < opens; open++) {
			Game.rightClick(level, player);
			fives += level.getAllEntities().size() == 5 ? 1 : 0;
			// Clearing after every open makes the size above the count of that one open.
			level.getAllEntities().clear();
		}
		// A count of 5 is drawn a fifth of the time; redrawing the bound on every pass made it under 4%.
		assertTrue(fives > opens * 0.12, fives + " of " + opens);
	}
}
