/*
 * Same model as Modelanimated_altarZ, differing only in its layer location.
 */
package net.normefen.client.model;

import net.minecraft.client.model.geom.*;

public class Modelanimated_altarMinZ extends Modelanimated_altarZ {
    public static final ModelLayerLocation LAYER_LOCATION = layer("animated_altarminz");

    public Modelanimated_altarMinZ(ModelPart root) {
        super(root);
    }
}
