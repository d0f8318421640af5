/*
 * Reuses the base altar model whole, changing only its layer location.
 */
package net.normefen.client.model;

import net.minecraft.client.model.geom.*;

public class Modelanimated_altarMinX extends Modelanimated_altarZ {
    public static final ModelLayerLocation LAYER_LOCATION = layer("animated_altarminx");

    public Modelanimated_altarMinX(ModelPart root) {
        super(root);
    }
}
