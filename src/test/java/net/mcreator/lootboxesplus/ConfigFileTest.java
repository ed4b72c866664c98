/*
 * Tests that the config file on disk drives play. A TOML table written before loading changes what
 * a bag drops. Loading with no file writes one full of defaults, and a value of the wrong type is
 * replaced by its default and saved back to the file. Each test gets its own empty temp game
 * folder, so files never carry over between tests.
 */
package net.mcreator.lootboxesplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lootboxesplus.configuration.LootPlusConfigConfiguration;
import net.mcreator.lootboxesplus.init.LootboxesplusModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;

class ConfigFileTest {
	@TempDir
	Path gameDir;

	private Path writeConfig(String toml) throws Exception {
		// Creates the config directory first because the temp folder starts empty, and returns the
		// path so a test can reread what loading wrote back.
		Path file = gameDir.resolve("config/lootboxesplus-common.toml");
		Files.createDirectories(file.getParent());
		return Files.writeString(file, toml);
	}

	@Test
	void anEditedTableChangesWhatTheBagDrops() throws Exception {
		// Tiers 2 to 5 are set to -1 so they never pass, and Drop_1 has min and max both 2, so the
		// expected outcome is exactly two netherite ingots.
		writeConfig("[\"Loot Bag Drops\".\"Common Loot Bag Drops\"]\nDrop_1 = \"minecraft:netherite_ingot\"\nDrop_1_Chance = 100.0\nDrop_1_Min = 2.0\nDrop_1_Max = 2.0\n"
				+ "Drop_2_Chance = -1.0\nDrop_3_Chance = -1.0\nDrop_4_Chance = -1.0\nDrop_5_Chance = -1.0\n");
		Game.load(gameDir, Dist.DEDICATED_SERVER);
		ServerLevel level = new ServerLevel();
		Player player = Game.playerHolding(level, LootboxesplusModItems.COMMON_LOOT_BAG.get(), 1);
		Game.rightClick(level, player);
		assertTrue(Game.dropsAt(level, player).stream().allMatch(stack -> stack.getItem() == Items.NETHERITE_INGOT));
		// Each dropped item is its own entity, so a count of 2 means two entities, not one stack
		// of two.
		assertEquals(2, level.getAllEntities().size());
	}

	@Test
	void aMissingFileIsWrittenWithDefaultsAndAWrongTypeIsPutBack() throws Exception {
		Game.load(gameDir, Dist.DEDICATED_SERVER);
		String written = Files.readString(gameDir.resolve("config/lootboxesplus-common.toml"));
		// 107 is the number of setting lines the full default spec writes, so adding or removing
		// any config option changes this number.
		assertEquals(107, written.lines().filter(line -> line.contains(" = ")).count());
		assertTrue(written.contains("#The base chance of a loot bag even spawning. (Best kept at 100.)\n\tBaseChance = 100.0"), written);
		assertTrue(written.contains("[\"Loot Bag Drops\".\"Epic Loot Bag Drops\"]\n\t\t#Most Common\n\t\tDrop_1 = \"minecraft:gold_ingot\""), written);

		// BaseChance = 2 is an integer where the spec expects a double, so loading restores 100.0
		// and rewrites the file. The valid LootBagDropping = false is kept as written.
		Path file = writeConfig("[LootPlus]\nBaseChance = 2\nLootBagDropping = false\n");
		Game.load(gameDir, Dist.DEDICATED_SERVER);
		assertEquals(100.0, LootPlusConfigConfiguration.BASECHANCE.get());
		assertEquals(false, LootPlusConfigConfiguration.LOOTBAGDROPPING.get());
		assertTrue(Files.readString(file).contains("BaseChance = 100.0"));
	}
}
