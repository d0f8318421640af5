// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private double x, y, z;
    public int tickCount;
    protected final SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();
    protected Entity(EntityType<?> type, Level level) { this.level = level; defineSynchedData(entityData); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB getBoundingBox() { return new AABB(x, y, z, 0); }
    public double distanceTo(double x, double y, double z) { return Math.hypot(Math.hypot(this.x - x, this.y - y), this.z - z); }
    /**
     * Only counts the tick here, while Minecraft's also runs the base entity update.
     */
    public void tick() { tickCount++; }
    public void discard() { level.entities.remove(this); level.event("removed " + this); }
    public String toString() { return getClass().getSimpleName(); }
}
