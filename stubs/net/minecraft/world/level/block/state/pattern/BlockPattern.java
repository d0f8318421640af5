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
        for (Direction forwards : Direction.values()) {
            for (int cell = 0; cell < cells; cell++) {
                int x = forwards == Direction.EAST ? 0 : cell % width, z = cell % width - x;
                var match = new BlockPatternMatch(level, pos.offset(-x, cell / width, -z), forwards, width, rows.length);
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
