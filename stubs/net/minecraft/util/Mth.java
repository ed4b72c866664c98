// Stand-in for Minecraft (see README): math helpers.
package net.minecraft.util;

public class Mth {
	/** A number from min to max, both included; min when min >= max. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
