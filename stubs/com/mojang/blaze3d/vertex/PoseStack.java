// Stand-in
package com.mojang.blaze3d.vertex;

public interface PoseStack {
    /**
     * Each method does nothing here, unlike Minecraft, where they change the pose.
     */
    default void pushPose() {}
    default void popPose() {}
    default void rotateDegrees(Object axis, float degrees) {}
    default void scale(float x, float y, float z) {}
    default void translate(double x, double y, double z) {}
}
