/*
 * Creates the deferred block register for the lootboxesplus namespace and queues one entry,
 * loot_crate, which the LootCrateBlock constructor builds when the register fires.
 */
package net.mcreator.lootboxesplus.init;

import net.mcreator.lootboxesplus.block.LootCrateBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LootboxesplusModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lootboxesplus");
	public static final DeferredBlock<Block> LOOT_CRATE = REGISTRY.register("loot_crate", LootCrateBlock::new);
}
