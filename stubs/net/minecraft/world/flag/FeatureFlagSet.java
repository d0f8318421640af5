// Stand-in
package net.minecraft.world.flag;

public interface FeatureFlagSet {
    static FeatureFlagSet of() { return new FeatureFlagSet() {}; }
}
