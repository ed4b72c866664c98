/*
 * Listens on the game bus for every living death and turns qualifying deaths into loot-bag item
 * entities at the exact death spot. onEntityDeath only unpacks the entity and its position.
 * execute applies the config rules, and dropBag spawns a single bag, but only into a server-side
 * level, so a death in a client level spawns nothing. The boss check and the tier roll are
 * independent, so one Wither death can yield both a boss bag and a tier bag.
 */
package net.mcreator.lootboxesplus.procedures;

import net.mcreator.lootboxesplus.configuration.LootPlusConfigConfiguration;
import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Drops loot bags where a mob dies. A boss drops a boss bag when BossLootBags is on; with
 * LootBagDropping on, a roll not above BaseChance lets one tier bag drop, picked rarest first.
 */
@EventBusSubscriber
public class MobLootBagDropsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity entity = event.getEntity();
		execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null entities and players are skipped before any roll, so a player's death never drops a
		// bag of either kind.
		if (entity == null || entity instanceof Player)
			return;
		if (LootPlusConfigConfiguration.BOSSLOOTBAGS.get() && (entity instanceof WitherBoss || entity instanceof EnderDragon)) {
			dropBag(world, x, y, z, LootboxesplusModItems.BOSS_LOOT_BAG.get());
		}
		// Mth.nextInt with bounds 0 and 100 is inclusive at both ends, giving 101 possible rolls.
		// With BaseChance at 100.0 every roll passes. At 30, rolls 0 to 30 pass, which is 31 of
		// 101, about 30.7%. A negative chance never passes.
		if (LootPlusConfigConfiguration.LOOTBAGDROPPING.get() && Mth.nextInt(RandomSource.create(), 0, 100) <= LootPlusConfigConfiguration.BASECHANCE.get()) {
			// The tier chances are rising thresholds, tested from the rarest bag up.
			double randomNumber = Mth.nextInt(RandomSource.create(), 0, 100);
			// For example, with epic 5, rare 15, uncommon 40 and common 100, a roll of 12 fails
			// epic and passes rare. Each tier's real share is therefore its threshold minus the
			// one before it. A roll above the common threshold drops nothing, and a tier set to -1
			// never wins.
			if (randomNumber <= LootPlusConfigConfiguration.EPICLOOTBAGDROPCHANCE.get()) {
				dropBag(world, x, y, z, LootboxesplusModItems.EPIC_LOOT_BAG.get());
			} else if (randomNumber <= LootPlusConfigConfiguration.RARELOOTBAGDROPCHANCE.get()) {
				dropBag(world, x, y, z, LootboxesplusModItems.RARE_LOOT_BAG.get());
			} else if (randomNumber <= LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROPCHANCE.get()) {
				dropBag(world, x, y, z, LootboxesplusModItems.UNCOMMON_LOOT_BAG.get());
			} else if (randomNumber <= LootPlusConfigConfiguration.COMMONLOOTBAGDROPCHANCE.get()) {
				dropBag(world, x, y, z, LootboxesplusModItems.COMMON_LOOT_BAG.get());
			}
		}
	}

	private static void dropBag(LevelAccessor world, double x, double y, double z, ItemLike bag) {
		// Any level that is not a ServerLevel is skipped silently, so nothing is dropped and no
		// error is raised.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(bag));
			// The bag cannot be picked up for 10 ticks, half a second, after it appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
