// Stand-in
package net.minecraft.core;

public enum Direction {
    /**
     * Only two of Minecraft's six directions.
     */
    SOUTH, EAST;
    public Axis getAxis() { return this == EAST ? Axis.X : Axis.Z; }
    public enum Axis { X, Z }
}
