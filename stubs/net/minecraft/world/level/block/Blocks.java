// Stand-in
package net.minecraft.world.level.block;

public interface Blocks {
    Block AIR = new Block(), SOUL_SAND = new Block(), SOUL_SOIL = new Block(), WITHER_SKELETON_SKULL = new Block(), WITHER_SKELETON_WALL_SKULL = new Block();
}
