/*
 * Supplies the altar model that the variants share: an empty 64 by 64 mesh whose root moves along
 * y with animation time.
 */
package net.normefen.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.normefen.NormeFenMod;
import net.normefen.client.renderer.state.WitherAltarRenderState;

/** Blank placeholder for the missing art, shared by the four variants until each has its own. */
public class Modelanimated_altarZ extends EntityModel<WitherAltarRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = layer("animated_altarz");

    public Modelanimated_altarZ(ModelPart root) {
        super(root);
    }

    protected static ModelLayerLocation layer(String name) {
        return new ModelLayerLocation(NormeFenMod.id(name), "main");
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }

    @Override
    public void setupAnim(WitherAltarRenderState state) {
        // Clamping at zero stops an age before the start from giving a positive y. At 100 ms per
        // unit, a start at tick 1 and an age of 100 give 4950 ms, so y is -49.5.
        this.root().y = -Math.max(0, state.animationState.getTimeInMillis(state.ageInTicks)) / 100.0F;
    }
}
