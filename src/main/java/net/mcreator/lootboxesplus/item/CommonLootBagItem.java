/*
 * Right-clicking this item runs Item's default use for the returned result, then hands the player
 * and their coordinates to CommonLootBagRightclickedProcedure. The procedure drops loot from the
 * common table and uses up one bag per click.
 */
package net.mcreator.lootboxesplus.item;

import net.mcreator.lootboxesplus.procedures.CommonLootBagRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CommonLootBagItem extends Item {
	public CommonLootBagItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The result is computed first and returned as is, so the procedure's drops and stack
		// changes never decide the interaction result.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		CommonLootBagRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
