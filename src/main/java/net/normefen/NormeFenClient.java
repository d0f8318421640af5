/*
 * Client-only hooks that register the four altar model layers and bind the wither altar entity
 * type to its renderer. The layer-definition event runs before renderers are built, so each
 * LAYER_LOCATION registered here already has a definition when the renderer's constructor bakes
 * it; a layer left out here would have nothing to bake.
 */
package net.normefen;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.normefen.client.model.Modelanimated_altarMinX;
import net.normefen.client.model.Modelanimated_altarMinZ;
import net.normefen.client.model.Modelanimated_altarX;
import net.normefen.client.model.Modelanimated_altarZ;
import net.normefen.client.renderer.WitherAltarRenderer;

@EventBusSubscriber(modid = NormeFenMod.MOD_ID, value = Dist.CLIENT)
public final class NormeFenClient {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each location is paired with the mesh factory of the same model class, and the renderer
        // bakes exactly these four keys.
        event.registerLayerDefinition(Modelanimated_altarZ.LAYER_LOCATION, Modelanimated_altarZ::createBodyLayer);
        event.registerLayerDefinition(Modelanimated_altarMinZ.LAYER_LOCATION, Modelanimated_altarMinZ::createBodyLayer);
        event.registerLayerDefinition(Modelanimated_altarX.LAYER_LOCATION, Modelanimated_altarX::createBodyLayer);
        event.registerLayerDefinition(Modelanimated_altarMinX.LAYER_LOCATION, Modelanimated_altarMinX::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer's constructor receives a provider context from the game, which it uses to
        // bake the layers registered above.
        event.registerEntityRenderer(NormeFenMod.WITHER_ALTAR.get(), WitherAltarRenderer::new);
    }
}
