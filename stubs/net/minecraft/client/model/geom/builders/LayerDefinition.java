// Stand-in
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public interface LayerDefinition {
    /**
     * Ignores the mesh and size here, while Minecraft bakes parts from them.
     */
    static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return ModelPart::new; }
    ModelPart bakeRoot();
}
