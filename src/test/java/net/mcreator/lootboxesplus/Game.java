/*
 * Helpers that the tests call in a fixed order. load comes first, so the registries and config
 * values exist. Then playerHolding builds a player, rightClick opens what the player holds, and
 * dropsAt reads and checks what fell. All of them share the level that the test passes in.
 */
package net.mcreator.lootboxesplus;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

/** Plays the game's part in the tests: loads the mod through the stand-in loader, right-clicks, picks up drops. */
final class Game {
	static ModContainer load(Path gameDir, Dist dist) throws Exception {
		return ModLoader.load("net.mcreator.lootboxesplus", dist, gameDir);
	}

	static Player playerHolding(ServerLevel level, Item bag, int count) {
		Player player = new Player(level);
		// The player is placed at (1, 2, 3), away from the origin, so dropsAt can tell drops at
		// the player from entities spawned at a default spot.
		player.setPos(1, 2, 3);
		// rightClick reads the main hand, so this relies on the stack landing in the selected slot
		// of a new inventory.
		player.getInventory().add(new ItemStack(bag, count));
		return player;
	}

	/** A right-click with the item in the main hand, as the game does it. */
	static void rightClick(Level world, Player player) {
		// Whichever world is passed decides the side. A ServerLevel gives drops, and a plain Level
		// gives the client case, where nothing drops.
		player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(world, player, InteractionHand.MAIN_HAND);
	}

	/** The stacks dropped in the level, all of which must lie at the given entity. */
	static List<ItemStack> dropsAt(ServerLevel level, Entity at) {
		// Every entity in the level is checked, not only item entities, and an entity off the
		// exact coordinates fails the test at once.
		for (Entity entity : level.getAllEntities()) {
			if (entity.getX() != at.getX() || entity.getY() != at.getY() || entity.getZ() != at.getZ())
				throw new AssertionError("dropped away from " + at);
		}
		// The cast assumes every entity is an ItemEntity, so any other kind of entity in the level
		// throws ClassCastException.
		return level.getAllEntities().stream().map(entity -> ((ItemEntity) entity).getItem()).toList();
	}
}
