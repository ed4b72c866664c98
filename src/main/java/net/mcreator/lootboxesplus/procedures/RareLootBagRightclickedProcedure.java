/*
 * Opens a rare loot bag. It rolls a whole number and picks the first of five configured drop tiers
 * whose chance covers the roll, then spawns a random number of that tier's item at the given
 * position. Every chance, item id and amount bound is read from LootPlusConfigConfiguration on
 * each call. One rare loot bag is then taken from the player even if no tier matched.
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

public class RareLootBagRightclickedProcedure {
	/**
	 * x, y and z set where drops appear; a null entity returns before the roll, so nothing drops
	 * and no bag is used up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both ends, so the roll has 101 possible values from 0 to 100.
		double randomNumber = Mth.nextInt(RandomSource.create(), 0, 100);
		// Drop tiers are checked from 5 down to 1; the first tier whose chance is not below the roll is dropped
		if (randomNumber <= LootPlusConfigConfiguration.RARELOOTBAGDROP5CHANCE.get()) {
			// The Double bounds are truncated to int, so 2.9 becomes 2; a minimum at or above the
			// maximum yields the minimum, and 0 or less spawns nothing.
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP5MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP5MAXIMUM.get());
			// Each pass spawns a separate one-item entity, so an amount of 3 gives three entities,
			// not one stack of 3.
			for (int index0 = 0; index0 < amount; index0++) {
				// Items spawn only on a server level; elsewhere the loop does nothing, but the bag
				// removal below still runs.
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.RARELOOTBAGDROP5.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.RARELOOTBAGDROP4CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP4MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP4MAXIMUM.get());
			for (int index1 = 0; index1 < amount; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.RARELOOTBAGDROP4.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.RARELOOTBAGDROP3CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP3MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP3MAXIMUM.get());
			for (int index2 = 0; index2 < amount; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.RARELOOTBAGDROP3.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.RARELOOTBAGDROP2CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP2MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP2MAXIMUM.get());
			for (int index3 = 0; index3 < amount; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.RARELOOTBAGDROP2.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.RARELOOTBAGDROP1CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP1MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.RARELOOTBAGDROP1MAXIMUM.get());
			for (int index4 = 0; index4 < amount; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.RARELOOTBAGDROP1.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Runs whichever tier matched, so a roll above every chance still uses up the bag.
		if (entity instanceof Player _player) {
			// Removes at most one bag, searching the inventory and the 2x2 crafting grid rather
			// than the hand that used it.
			_player.getInventory().clearOrCountMatchingItems(p -> LootboxesplusModItems.RARE_LOOT_BAG.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
