/*
 * Opens a common loot bag. A 0 to 100 roll picks the first of five configured tiers, checked from
 * 5 down to 1, whose chance is at or above the roll, and spawnLoot drops that tier's item. One
 * common bag is then removed from a player. All ids, chances and counts come from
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

public class CommonLootBagRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Inclusive bounds give 101 possible rolls. A roll over every threshold drops nothing but
		// still costs the bag.
		double randomNumber = Mth.nextInt(RandomSource.create(), 0, 100);
		// Because earlier branches win, a tier's effective range lies between its threshold and
		// the next-higher tier's. With tier 5 at 10 and tier 4 at 30, tier 4 takes rolls 11 to 30.
		if (randomNumber <= LootPlusConfigConfiguration.COMMONLOOTBAGDROP5CHANCE.get()) {
			spawnLoot(world, x, y, z, LootPlusConfigConfiguration.COMMONLOOTBAGDROP5.get(), (int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP5MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP5MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.COMMONLOOTBAGDROP4CHANCE.get()) {
			spawnLoot(world, x, y, z, LootPlusConfigConfiguration.COMMONLOOTBAGDROP4.get(), (int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP4MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP4MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.COMMONLOOTBAGDROP3CHANCE.get()) {
			spawnLoot(world, x, y, z, LootPlusConfigConfiguration.COMMONLOOTBAGDROP3.get(), (int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP3MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP3MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.COMMONLOOTBAGDROP2CHANCE.get()) {
			spawnLoot(world, x, y, z, LootPlusConfigConfiguration.COMMONLOOTBAGDROP2.get(), (int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP2MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP2MAXIMUM.get()));
		} else if (randomNumber <= LootPlusConfigConfiguration.COMMONLOOTBAGDROP1CHANCE.get()) {
			spawnLoot(world, x, y, z, LootPlusConfigConfiguration.COMMONLOOTBAGDROP1.get(), (int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP1MINIMUM.get()),
					(int) ((double) LootPlusConfigConfiguration.COMMONLOOTBAGDROP1MAXIMUM.get()));
		}
		// Removes one common bag from the inventory or crafting grid, only for players, and only
		// after any drop.
		if (entity instanceof Player _player) {
			_player.getInventory().clearOrCountMatchingItems(p -> LootboxesplusModItems.COMMON_LOOT_BAG.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}

	/**
	 * Drops single-item entities looked up by the lowercased id in itemId. Outside a
	 * ServerLevel it does nothing.
	 */
	private static void spawnLoot(LevelAccessor world, double x, double y, double z, String itemId, int minimumAmount, int maximumAmount) {
		if (world instanceof ServerLevel serverLevel) {
			// Both bounds are inclusive. A maximum at or below the minimum yields the minimum, and
			// a count of 0 or less spawns nothing.
			int amount = Mth.nextInt(RandomSource.create(), minimumAmount, maximumAmount);
			for (int index0 = 0; index0 < amount; index0++) {
				// Lowercasing lets mixed-case config ids parse. Each iteration makes its own
				// one-item entity with a 10-tick pickup delay.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(itemId.toLowerCase(Locale.ENGLISH))));
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, _setstack);
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
	}
}
