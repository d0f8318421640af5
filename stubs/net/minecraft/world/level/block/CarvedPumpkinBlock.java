// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.Level;

public interface CarvedPumpkinBlock {
    /**
     * Only logs here, while Minecraft updates every matched block.
     */
    static void updatePatternBlocks(Level level, Object match) { level.event("neighbours updated"); }
}
