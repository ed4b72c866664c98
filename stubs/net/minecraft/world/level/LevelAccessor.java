// Stand-in for Minecraft (see README): a world as the procedures see it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
