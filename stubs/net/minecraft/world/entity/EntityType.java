// Stand-in
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
    public static final EntityType<WitherBoss> WITHER = new EntityType<>(WitherBoss::new);
    /**
     * Never null here, while Minecraft's create can return null.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.apply(this, level); }
    public EntityType<T> sized(float width, float height) { return this; }
    public EntityType<T> clientTrackingRange(int range) { return this; }
    public EntityType<T> updateInterval(int interval) { return this; }
    public EntityType<T> build(Object key) { return this; }
    public interface Builder {
        static <T extends Entity> EntityType<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new EntityType<>(factory); }
    }
}
