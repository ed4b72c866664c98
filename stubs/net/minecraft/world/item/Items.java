// Stand-in for Minecraft (see README): the vanilla items that the mod names, registered under their minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item BONE = register("bone");
	public static final Item COOKIE = register("cookie");
	public static final Item DIAMOND = register("diamond");
	public static final Item EMERALD = register("emerald");
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item GOLD_NUGGET = register("gold_nugget");
	public static final Item GOLDEN_APPLE = register("golden_apple");
	public static final Item GOLDEN_CARROT = register("golden_carrot");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item IRON_NUGGET = register("iron_nugget");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item NETHERITE_SCRAP = register("netherite_scrap");

	private static Item register(String name) {
		// Each item gets default properties, unlike Minecraft, where cookies, golden carrots and
		// golden apples, for example, are food.
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
