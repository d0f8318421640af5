// Stand-in
package net.minecraft.world.entity.player;

public interface Player {
    double getX();
    double getZ();
}
