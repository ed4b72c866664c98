/*
 * On the client only, this handles the mod-bus layer-definition event and registers the
 * Modelduckdyno body layer, pairing its layer location with the method that builds the geometry.
 */
package net.mcreator.lootboxesplus.init;

import net.mcreator.lootboxesplus.client.model.Modelduckdyno;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LootboxesplusModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelduckdyno.LAYER_LOCATION, Modelduckdyno::createBodyLayer);
	}
}
