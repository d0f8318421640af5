// Stand-in
package net.minecraft.world.level.block.state.pattern;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockPattern(Map<Character, List<Block>> where, String... rows) {
    public BlockPatternMatch find(Level level, BlockPos pos) {
        int width = rows[0].length(), cells = width * rows.length;
        // Tries two facings with up fixed, while Minecraft tries each forward and up pair.
        for (Direction forwards : Direction.values()) {
            for (int cell = 0; cell < cells; cell++) {
                var origin = new BlockPatternMatch(level, pos, forwards, width, rows.length).getBlock(-(cell % width), -(cell / width), 0);
                var match = new BlockPatternMatch(level, origin.getPos(), forwards, width, rows.length);
                if (IntStream.range(0, cells).allMatch(c -> where.get(rows[c / width].charAt(c % width)).contains(match.getBlock(c % width, c / width, 0).getState()))) return match;
            }
        }
        return null;
    }
    public record BlockPatternMatch(Level level, BlockPos frontTopLeft, Direction getForwards, int getWidth, int getHeight) {
        public BlockInWorld getBlock(int w, int h, int d) {
            boolean east = getForwards == Direction.EAST;
            return new BlockInWorld(level, frontTopLeft.offset(east ? d : w, -h, east ? w : d));
        }
    }
}
