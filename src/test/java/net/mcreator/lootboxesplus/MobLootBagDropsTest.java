/*
 * Tests the death-drop rules by posting death events on the game bus, as the game does when a mob
 * dies. Before each test the mod is loaded and the config is set so every death passes the base
 * roll and only the common tier can win, which makes a zombie's drop certain.
 */
package net.mcreator.lootboxesplus;

import static net.mcreator.lootboxesplus.configuration.LootPlusConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

class MobLootBagDropsTest {
	@TempDir
	Path gameDir;
	final ServerLevel level = new ServerLevel();

	@BeforeEach
	void loadModWithOnlyCommonBags() throws Exception {
		Game.load(gameDir, Dist.DEDICATED_SERVER);
		BASECHANCE.set(100.0);
		COMMONLOOTBAGDROPCHANCE.set(100.0);
		// Uncommon, rare and epic at -1 fail every roll from 0 to 100 and are checked before
		// common, so every roll reaches common, which passes at 100.
		List.of(UNCOMMONLOOTBAGDROPCHANCE, RARELOOTBAGDROPCHANCE, EPICLOOTBAGDROPCHANCE).forEach(chance -> chance.set(-1.0));
	}

	private List<Item> bagsDroppedWhenDying(LivingEntity entity) {
		// Cleared first because dropRules calls this several times on the same level.
		level.getAllEntities().clear();
		// Moving the entity off the origin lets dropsAt confirm that the bag lands exactly where
		// it died.
		entity.setPos(4, 5, 6);
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(entity));
		return Game.dropsAt(level, entity).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void aDyingZombieDropsACommonBag() {
		assertEquals(List.of(LootboxesplusModItems.COMMON_LOOT_BAG.get()), bagsDroppedWhenDying(new Zombie(level)));
	}

	@Test
	void dropRules() {
		assertEquals(List.of(), bagsDroppedWhenDying(new Player(level)), "a player drops no bag");
		LOOTBAGDROPPING.set(false);
		assertEquals(List.of(), bagsDroppedWhenDying(new Zombie(level)), "dropping off");
		// The Wither still drops a boss bag because the boss check does not depend on
		// LootBagDropping. With dropping off, no tier bag joins it, so the list holds exactly one
		// boss bag.
		assertEquals(List.of(LootboxesplusModItems.BOSS_LOOT_BAG.get()), bagsDroppedWhenDying(new WitherBoss(level)), "bosses drop with dropping off");
	}
}
