/*
 * Inherits all of Modelanimated_altarZ's shape and motion; only the layer location differs.
 */
package net.normefen.client.model;

import net.minecraft.client.model.geom.*;

public class Modelanimated_altarX extends Modelanimated_altarZ {
    public static final ModelLayerLocation LAYER_LOCATION = layer("animated_altarx");

    public Modelanimated_altarX(ModelPart root) {
        super(root);
    }
}
