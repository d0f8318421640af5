// Stand-in
package net.minecraft.client.renderer;

import net.minecraft.client.model.EntityModel;

public class SubmitNodeCollector {
    public EntityModel model;
    public Object renderType;
    /**
     * Only records and prints the model, where Minecraft queues it for rendering.
     */
    public void submitModel(EntityModel model, Object state, Object poseStack, Object renderType, int light, int overlay, int outlineColor) {
        model.setupAnim(state);
        this.model = model;
        this.renderType = renderType;
        System.out.println("submitted " + model.getClass().getSimpleName() + " with " + renderType);
    }
}
