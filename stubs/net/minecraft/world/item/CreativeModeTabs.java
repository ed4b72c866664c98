// Stand-in for Minecraft (see README): the vanilla Building Blocks tab, registered empty of vanilla items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("building_blocks"));

	static {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(BUILDING_BLOCKS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.buildingBlocks")).build());
	}
}
