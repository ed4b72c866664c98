// Stand-in for Minecraft (see README): a player's 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack in the first empty slot. */
	public boolean add(ItemStack stack) {
		int slot = items.indexOf(ItemStack.EMPTY);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}

	public int countItem(Item item) {
		return items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	/** Removes up to max matching items, from the inventory, then the craft slots, and returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(items);
		for (int slot = 0; slot < craftSlots.getContainerSize(); slot++)
			stacks.add(craftSlots.getItem(slot));
		int removed = 0;
		for (ItemStack stack : stacks) {
			// Unlike the game, a max of 0 counts nothing and a max of -1 removes nothing; the game
			// counts only, or removes every match.
			if (removed < max && !stack.isEmpty() && test.test(stack)) {
				int taken = Math.min(stack.getCount(), max - removed);
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
