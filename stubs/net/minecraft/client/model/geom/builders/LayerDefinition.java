// Stand-in for Minecraft (see README): a model mesh with its texture size, what a model layer is baked from.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int textureWidth, textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	/**
	 * Prints the texture size; Minecraft's LayerDefinition keeps the default toString.
	 */
	@Override
	public String toString() {
		return "LayerDefinition " + textureWidth + "x" + textureHeight;
	}
}
