/*
 * Queues item registrations in the lootboxesplus namespace: a block item for the loot crate and
 * five loot bags, each built by its own item class constructor. Static fields initialise top to
 * bottom, so REGISTRY must stay above every field that registers into it.
 */
package net.mcreator.lootboxesplus.init;

import net.mcreator.lootboxesplus.item.BossLootBagItem;
import net.mcreator.lootboxesplus.item.CommonLootBagItem;
import net.mcreator.lootboxesplus.item.EpicLootBagItem;
import net.mcreator.lootboxesplus.item.RareLootBagItem;
import net.mcreator.lootboxesplus.item.UncommonLootBagItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LootboxesplusModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lootboxesplus");
	/**
	 * The block holder already carries its id at this point, and the helper reuses that id, so the
	 * item is also named loot_crate.
	 */
	public static final DeferredItem<Item> LOOT_CRATE = block(LootboxesplusModBlocks.LOOT_CRATE);
	public static final DeferredItem<Item> COMMON_LOOT_BAG = REGISTRY.register("common_loot_bag", CommonLootBagItem::new);
	public static final DeferredItem<Item> UNCOMMON_LOOT_BAG = REGISTRY.register("uncommon_loot_bag", UncommonLootBagItem::new);
	public static final DeferredItem<Item> RARE_LOOT_BAG = REGISTRY.register("rare_loot_bag", RareLootBagItem::new);
	public static final DeferredItem<Item> EPIC_LOOT_BAG = REGISTRY.register("epic_loot_bag", EpicLootBagItem::new);
	public static final DeferredItem<Item> BOSS_LOOT_BAG = REGISTRY.register("boss_loot_bag", BossLootBagItem::new);

	/**
	 * Registers a plain BlockItem under the block's path. block.get() sits inside the supplier
	 * because the block exists only once the register fires.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
