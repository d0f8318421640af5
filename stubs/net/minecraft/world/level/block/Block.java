// Stand-in
package net.minecraft.world.level.block;

public class Block {
    public static final int UPDATE_CLIENTS = 2;
    /**
     * Returns the block itself, not a block state.
     */
    public Block defaultBlockState() { return this; }
    public boolean is(Block other) { return this == other; }
}
