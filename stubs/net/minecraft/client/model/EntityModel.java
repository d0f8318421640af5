// Stand-in
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<T> {
    private final ModelPart root;
    protected EntityModel(ModelPart root) { this.root = root; }
    public ModelPart root() { return root; }
    public void setupAnim(T state) {}
    /**
     * Returns the texture itself, while Minecraft maps it to a render type.
     */
    public Object renderType(Object texture) { return texture; }
}
