/*
 * Opens an uncommon loot bag, following the same steps as the rare bag but with the
 * UNCOMMONLOOTBAG settings. A roll from 0 to 100 selects the first of tiers 5 down to 1 whose
 * chance is at least the roll. That tier's item is spawned a configured number of times at x, y,
 * z, and one uncommon bag is removed from the player afterwards. Settings are read fresh on every
 * call, so edited config values apply to the next use.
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

public class UncommonLootBagRightclickedProcedure {
	/**
	 * With a null entity the method ends at once, with no roll, no drop and no bag consumed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both bounds are inclusive, giving values 0 through 100; the roll is held as a double so
		// it compares directly with the Double chance settings.
		double randomNumber = Mth.nextInt(RandomSource.create(), 0, 100);
		// Drop tiers are checked from 5 down to 1; the first tier whose chance is not below the roll is dropped
		if (randomNumber <= LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP5CHANCE.get()) {
			// Truncating casts turn a setting such as 4.7 into 4; when the minimum is not below
			// the maximum, nextInt gives the minimum.
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP5MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP5MAXIMUM.get());
			// One item entity per pass, each carrying a single item.
			for (int index0 = 0; index0 < amount; index0++) {
				// On a non-server level no entity is added, though the removal at the end still
				// happens.
				if (world instanceof ServerLevel _level) {
					// The item id is lowercased with a fixed English locale before parsing, so an
					// upper-case setting still matches the lowercase registry key. The lookup
					// repeats on each pass.
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP5.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					// Ten ticks, half a second, pass before the dropped item can be picked up.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP4CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP4MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP4MAXIMUM.get());
			for (int index1 = 0; index1 < amount; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP4.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP3CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP3MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP3MAXIMUM.get());
			for (int index2 = 0; index2 < amount; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP3.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP2CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP2MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP2MAXIMUM.get());
			for (int index3 = 0; index3 < amount; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP2.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP1CHANCE.get()) {
			int amount = Mth.nextInt(RandomSource.create(), (int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP1MINIMUM.get(),
					(int) (double) LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP1MAXIMUM.get());
			for (int index4 = 0; index4 < amount; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(
							ResourceLocation.tryParse(LootPlusConfigConfiguration.UNCOMMONLOOTBAGDROP1.get().toString().toLowerCase(Locale.ENGLISH))));
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
		// Reached after any branch or none, so the bag is consumed even when nothing dropped.
		if (entity instanceof Player _player) {
			// The count of 1 caps removal at a single uncommon bag, searched for in the inventory
			// and the crafting grid.
			_player.getInventory().clearOrCountMatchingItems(p -> LootboxesplusModItems.UNCOMMON_LOOT_BAG.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
