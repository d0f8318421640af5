/*
 * Holds, for each frame, what the altar's renderer and model read: base kind, facing and animation
 * timing.
 */
package net.normefen.client.renderer.state;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class WitherAltarRenderState extends EntityRenderState {
    public boolean soulSoil;
    public int facing;
    public final AnimationState animationState = new AnimationState();
}
