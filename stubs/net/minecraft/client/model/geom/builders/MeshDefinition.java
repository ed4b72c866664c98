// Stand-in for Minecraft (see README): the parts of a model's mesh.
package net.minecraft.client.model.geom.builders;

/**
 * Empty here, unlike Minecraft's, which holds a root part.
 */
public class MeshDefinition {
}
