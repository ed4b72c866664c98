// Stand-in for Minecraft (see README): a world. A plain Level is the client's copy, where nothing is spawned.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
}
