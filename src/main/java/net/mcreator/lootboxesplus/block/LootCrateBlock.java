/*
 * A plain block with default properties and no behaviour of its own, registered as loot_crate with
 * a matching block item.
 */
package net.mcreator.lootboxesplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LootCrateBlock extends Block {
	public LootCrateBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
