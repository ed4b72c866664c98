/*
 * Opens an epic loot bag. A 0 to 100 roll picks the first of five configured tiers, checked from 5
 * down to 1, whose chance is at or above the roll, and spawnLoot drops that tier's item at the
 * position. One epic bag is then removed from a player. All ids, chances and counts are read from
 * LootPlusConfigConfiguration on each call.
 */
package net.mcreator.lootboxesplus.procedures;

import java.util.Locale;

import net.mcreator.lootboxesplus.configuration.LootPlusConfigConfiguration;
import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EpicLootBagRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gets no roll, while a non-player still receives loot.
		if (entity == null)
			return;

		// With both bounds inclusive there are 101 possible rolls. A tier 5 chance of 100 or more
		// matches every roll, and a roll above every threshold drops nothing.
		double randomNumber = Mth.nextInt(RandomSource.create(), 0, 100);
		if (randomNumber <= LootPlusConfigConfiguration.EPICLOOTBAGDROP5CHANCE.get()) {
			// toString turns the config value into the id string that spawnLoot expects.
			spawnLoot(world, x, y, z, (LootPlusConfigConfiguration.EPICLOOTBAGDROP5.get()).toString(), (int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP5MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP5MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.EPICLOOTBAGDROP4CHANCE.get()) {
			spawnLoot(world, x, y, z, (LootPlusConfigConfiguration.EPICLOOTBAGDROP4.get()).toString(), (int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP4MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP4MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.EPICLOOTBAGDROP3CHANCE.get()) {
			spawnLoot(world, x, y, z, (LootPlusConfigConfiguration.EPICLOOTBAGDROP3.get()).toString(), (int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP3MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP3MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.EPICLOOTBAGDROP2CHANCE.get()) {
			spawnLoot(world, x, y, z, (LootPlusConfigConfiguration.EPICLOOTBAGDROP2.get()).toString(), (int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP2MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP2MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.EPICLOOTBAGDROP1CHANCE.get()) {
			spawnLoot(world, x, y, z, (LootPlusConfigConfiguration.EPICLOOTBAGDROP1.get()).toString(), (int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP1MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.EPICLOOTBAGDROP1MAXIMUM.get()));
		}
		if (entity instanceof Player _player) {
			// At most one epic bag is cleared from the inventory or crafting grid, after the
			// drops.
			_player.getInventory().clearOrCountMatchingItems(p -> LootboxesplusModItems.EPIC_LOOT_BAG.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}

	/**
	 * Does nothing outside a ServerLevel. Otherwise it draws a count between the two bounds and
	 * spawns that many single-item entities of the lowercased id.
	 */
	private static void spawnLoot(LevelAccessor world, double x, double y, double z, String itemId, int minimumAmount, int maximumAmount) {
		if (world instanceof ServerLevel serverLevel) {
			// Mth.nextInt returns the minimum when the maximum is not above it; for example,
			// bounds of 4 and 2 give 4.
			int amount = Mth.nextInt(RandomSource.create(), minimumAmount, maximumAmount);
			for (int index0 = 0; index0 < amount; index0++) {
				// Lowercasing in the English locale keeps mixed-case config ids valid as resource
				// locations.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(itemId.toLowerCase(Locale.ENGLISH))));
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, _setstack);
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
	}
}
