// Stand-in for Minecraft (see README): the hand a player uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
