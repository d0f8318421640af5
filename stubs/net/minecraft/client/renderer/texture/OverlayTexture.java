// Stand-in
package net.minecraft.client.renderer.texture;

public interface OverlayTexture {
    /**
     * Zero here, unlike Minecraft's packed no-overlay value.
     */
    int NO_OVERLAY = 0;
}
