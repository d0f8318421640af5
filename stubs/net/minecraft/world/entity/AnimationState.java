// Stand-in
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = Integer.MAX_VALUE;
    public void start(int tickCount) { startTick = tickCount; }
    public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50); }
    public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
