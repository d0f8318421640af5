// Stand-in
package net.minecraft.world.level.block.state.pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockInWorld(Level level, BlockPos getPos) {
    public Block getState() { return level.getBlockState(getPos); }
}
