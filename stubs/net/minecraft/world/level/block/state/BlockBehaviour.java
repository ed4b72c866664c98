// Stand-in for Minecraft (see README): what every block shares, and how a block is described.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	/**
	 * Ignores properties, which the game reads for the block's behaviour.
	 */
	public BlockBehaviour(Properties properties) {
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
