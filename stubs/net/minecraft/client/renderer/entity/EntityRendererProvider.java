// Stand-in
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider {
    EntityRenderer<?, ?> create(Context context);
    record Context(Map<Object, Object> layers) {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return ((Supplier<LayerDefinition>) layers.get(layer)).get().bakeRoot(); }
    }
}
