// Stand-in for Minecraft (see README): the server's world, which keeps the entities added to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	/** An item entity with an empty stack is not kept, as the game discards it at once. */
	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof ItemEntity item && item.getItem().isEmpty())
			return false;
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}
}
