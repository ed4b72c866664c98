/*
 * Names the modelduckdyno "main" layer and builds a layer definition for it with a 16 by 16
 * texture. On the client the mod registers it under LAYER_LOCATION, and a dedicated server leaves
 * it out.
 */
package net.mcreator.lootboxesplus.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelduckdyno {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("lootboxesplus", "modelduckdyno"), "main");

	/** The model's art is missing, so its mesh is a blank placeholder. */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
