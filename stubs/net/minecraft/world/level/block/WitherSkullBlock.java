// Stand-in
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.pattern.BlockPattern;

public interface WitherSkullBlock {
    /**
     * Built anew on each call here, while Minecraft caches it.
     */
    static BlockPattern getOrCreateWitherFull() {
        return new BlockPattern(Map.of('^', List.of(Blocks.WITHER_SKELETON_SKULL, Blocks.WITHER_SKELETON_WALL_SKULL),
                '#', List.of(Blocks.SOUL_SAND, Blocks.SOUL_SOIL), '~', List.of(Blocks.AIR)), "^^^", "###", "~#~");
    }
}
