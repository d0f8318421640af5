// Stand-in
package net.minecraft.world.phys;

public record AABB(double x, double y, double z, double radius) {
    public AABB inflate(double amount) { return new AABB(x, y, z, radius + amount); }
    /**
     * Points on the upper faces count as inside here, while Minecraft's contains excludes them.
     */
    public boolean contains(double x, double y, double z) { return Math.max(Math.abs(x - this.x), Math.max(Math.abs(y - this.y), Math.abs(z - this.z))) <= radius; }
}
