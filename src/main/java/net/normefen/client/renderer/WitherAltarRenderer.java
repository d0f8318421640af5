/*
 * Draws the wither altar entity by choosing one of four baked models from the facing index copied
 * off the entity, and one of two textures depending on whether the altar stands on soul soil. On
 * each frame, extractRenderState copies the facing, the soil flag and the animation state into a
 * WitherAltarRenderState. submit then reads only that state to queue the transformed model,
 * followed by the base renderer's own output.
 */
package net.normefen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.normefen.NormeFenMod;
import net.normefen.client.model.Modelanimated_altarMinX;
import net.normefen.client.model.Modelanimated_altarMinZ;
import net.normefen.client.model.Modelanimated_altarX;
import net.normefen.client.model.Modelanimated_altarZ;
import net.normefen.client.renderer.state.WitherAltarRenderState;
import net.normefen.entity.WitherAltarEntity;

public final class WitherAltarRenderer extends EntityRenderer<WitherAltarEntity, WitherAltarRenderState> {
    /**
     * Indexed by facing from 0 to 3 in the order NormeFenMod's facing choice uses (Z, MinZ, X,
     * MinX); reordering the array would show the wrong model for a facing.
     */
    private final ModelVariant[] variants;

    public WitherAltarRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.variants = new ModelVariant[]{
                createVariant(context.bakeLayer(Modelanimated_altarZ.LAYER_LOCATION), Modelanimated_altarZ::new,
                        "texture_altarz.png", "texture_altar_soilz.png"),
                createVariant(context.bakeLayer(Modelanimated_altarMinZ.LAYER_LOCATION), Modelanimated_altarMinZ::new,
                        "texture_altarminz.png", "texture_altar_soilminz.png"),
                createVariant(context.bakeLayer(Modelanimated_altarX.LAYER_LOCATION), Modelanimated_altarX::new,
                        "texture_altarx.png", "texture_altar_soilx.png"),
                createVariant(context.bakeLayer(Modelanimated_altarMinX.LAYER_LOCATION), Modelanimated_altarMinX::new,
                        "texture_altarminx.png", "texture_altar_soilminx.png")
        };
        this.shadowRadius = 0.0F;
    }

    private static ModelVariant createVariant(
            ModelPart root,
            ModelFactory factory,
            String soulSandTexture,
            String soulSoilTexture
    ) {
        // Texture names resolve under textures/entities/ in the mod namespace, so
        // texture_altarz.png becomes wither_spawn_animation:textures/entities/texture_altarz.png.
        return new ModelVariant(
                factory.create(root),
                NormeFenMod.id("textures/entities/" + soulSandTexture),
                NormeFenMod.id("textures/entities/" + soulSoilTexture)
        );
    }

    @Override
    public void submit(
            WitherAltarRenderState state,
            PoseStack poseStack,
            SubmitNodeCollector nodeCollector,
            CameraRenderState cameraState
    ) {
        ModelVariant variant = variants[clampedFacing(state.facing)];
        poseStack.pushPose();
        // These transforms flip the model's Y-down space into world space and lower it by 1.501
        // blocks, the offset that puts a model's 24-pixel origin at ground level.
        poseStack.rotateDegrees(Axis.YP, 180.0F);
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        poseStack.translate(0.0, -1.501, 0.0);
        nodeCollector.submitModel(
                variant.model,
                state,
                poseStack,
                variant.model.renderType(variant.texture(state.soulSoil)),
                state.lightCoords,
                OverlayTexture.NO_OVERLAY,
                state.outlineColor
        );
        // The pose is popped before the base call, so super.submit receives the untransformed
        // pose.
        poseStack.popPose();
        super.submit(state, poseStack, nodeCollector, cameraState);
    }

    @Override
    public WitherAltarRenderState createRenderState() {
        return new WitherAltarRenderState();
    }

    @Override
    public void extractRenderState(WitherAltarEntity entity, WitherAltarRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.soulSoil = entity.isSoulSoil();
        state.facing = entity.getFacing();
        // The entity's animation state is copied into the render state, and the model animates
        // from that copy.
        state.animationState.copyFrom(entity.animationState);
    }

    private static int clampedFacing(int facing) {
        // Keeps the array index in range: -2 maps to 0 and 7 maps to 3, so an out-of-range value
        // shows an edge model instead of throwing.
        return Math.max(0, Math.min(3, facing));
    }

    @FunctionalInterface
    private interface ModelFactory {
        EntityModel<WitherAltarRenderState> create(ModelPart root);
    }

    private record ModelVariant(
            EntityModel<WitherAltarRenderState> model,
            Identifier soulSandTexture,
            Identifier soulSoilTexture
    ) {
        Identifier texture(boolean soulSoil) {
            // False selects the soul sand texture and true selects the soul soil one.
            return soulSoil ? soulSoilTexture : soulSandTexture;
        }
    }
}
