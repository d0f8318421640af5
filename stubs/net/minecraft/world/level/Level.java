// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

public class Level {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public void event(String event) { events.add(event); System.out.println(event); }
    public void tick() { List.copyOf(entities).forEach(Entity::tick); }
    public Difficulty getDifficulty() { return difficulty; }
    /**
     * Fixed here, while Minecraft takes it from the dimension.
     */
    public int getMinY() { return -64; }
    public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
    /**
     * Flags are ignored and no updates are sent here, while in Minecraft the flags choose them.
     */
    public void setBlock(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
    public void addFreshEntity(Entity entity) { entities.add(entity); event("added " + entity); }
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { event("sound " + sound.location()); }
    public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
        return entities.stream().filter(e -> e instanceof Player && e.distanceTo(x, y, z) <= distance)
                .min(Comparator.comparingDouble(e -> e.distanceTo(x, y, z))).map(Player.class::cast).orElse(null);
    }
    public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).toList();
    }
}
