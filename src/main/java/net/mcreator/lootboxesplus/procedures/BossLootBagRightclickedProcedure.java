/*
 * Opens a boss loot bag. One random roll picks at most one of five configured drop tiers, the
 * chosen item is spawned as item entities at the given position, and one boss bag is then taken
 * from a player. Each tier's item id, chance and min/max count are read from
 * LootPlusConfigConfiguration on every call.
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

public class BossLootBagRightclickedProcedure {
	/**
	 * A null entity returns before any roll. A non-player entity still gets loot but loses no bag.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Mth.nextInt is inclusive at both ends, so the roll is one of 101 values, 0 to 100.
		double randomNumber = Mth.nextInt(RandomSource.create(), 0, 100);
		// Tiers are tested from 5 down to 1, and the first threshold at or above the roll wins.
		// With tier 5 at 5 and tier 4 at 20, a roll of 3 gives tier 5 and a roll of 12 gives tier
		// 4, so tier 4's real odds are 15 in 101. A roll above every threshold drops nothing.
		if (randomNumber <= LootPlusConfigConfiguration.BOSSLOOTBAGDROP5CHANCE.get()) {
			{
				// The count is drawn inclusively between the truncated minimum and maximum. If the
				// maximum is not above the minimum, the minimum is returned, and a count of 0 or
				// less skips the loop.
				int amount = Mth.nextInt(RandomSource.create(), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP5MINIMUM.get()), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP5MAXIMUM.get()));
				for (int index0 = 0; index0 < amount; index0++) {
					// Items spawn only on a server level. Elsewhere the loop runs but nothing
					// appears.
					if (world instanceof ServerLevel _level) {
						// The id is lowercased in the English locale so mixed-case config entries
						// still parse. Each pass builds a fresh one-item stack, so a count of 3
						// gives three separate entities with a 10-tick pickup delay.
						ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(LootPlusConfigConfiguration.BOSSLOOTBAGDROP5.get().toLowerCase(Locale.ENGLISH))));
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.BOSSLOOTBAGDROP4CHANCE.get()) {
			{
				int amount = Mth.nextInt(RandomSource.create(), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP4MINIMUM.get()), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP4MAXIMUM.get()));
				for (int index1 = 0; index1 < amount; index1++) {
					if (world instanceof ServerLevel _level) {
						ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(LootPlusConfigConfiguration.BOSSLOOTBAGDROP4.get().toLowerCase(Locale.ENGLISH))));
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.BOSSLOOTBAGDROP3CHANCE.get()) {
			{
				int amount = Mth.nextInt(RandomSource.create(), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP3MINIMUM.get()), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP3MAXIMUM.get()));
				for (int index2 = 0; index2 < amount; index2++) {
					if (world instanceof ServerLevel _level) {
						ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(LootPlusConfigConfiguration.BOSSLOOTBAGDROP3.get().toLowerCase(Locale.ENGLISH))));
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.BOSSLOOTBAGDROP2CHANCE.get()) {
			{
				int amount = Mth.nextInt(RandomSource.create(), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP2MINIMUM.get()), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP2MAXIMUM.get()));
				for (int index3 = 0; index3 < amount; index3++) {
					if (world instanceof ServerLevel _level) {
						ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(LootPlusConfigConfiguration.BOSSLOOTBAGDROP2.get().toLowerCase(Locale.ENGLISH))));
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (randomNumber <= LootPlusConfigConfiguration.BOSSLOOTBAGDROP1CHANCE.get()) {
			{
				int amount = Mth.nextInt(RandomSource.create(), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP1MINIMUM.get()), (int) ((double) LootPlusConfigConfiguration.BOSSLOOTBAGDROP1MAXIMUM.get()));
				for (int index4 = 0; index4 < amount; index4++) {
					if (world instanceof ServerLevel _level) {
						ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(LootPlusConfigConfiguration.BOSSLOOTBAGDROP1.get().toLowerCase(Locale.ENGLISH))));
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
		if (entity instanceof Player _player) {
			// Removes at most one boss bag from the inventory or the 2x2 crafting grid. This runs
			// after the drops, whether or not a tier was hit.
			_player.getInventory().clearOrCountMatchingItems(p -> LootboxesplusModItems.BOSS_LOOT_BAG.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
