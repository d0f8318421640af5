/*
 * Runs a timed summoning sequence on an entity whose tickCount is the clock. Both sides start the
 * animation on the first tick. Only the server plays a sound at set ticks and, at tick 130, spawns
 * a wither at the entity's position, calls the mod's advancement hook and discards the entity.
 * Facing and the soul soil flag sit in synched data, defaulting to 0 and false until the setters
 * run.
 */
package net.normefen.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.normefen.NormeFenMod;

/** Plays the summoning animation, then gives way to the wither. */
public class WitherAltarEntity extends Entity {
    private static final EntityDataAccessor<Integer> FACING = SynchedEntityData.defineId(WitherAltarEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Boolean> SOUL_SOIL = SynchedEntityData.defineId(WitherAltarEntity.class, EntityDataSerializers.BOOLEAN);

    public final AnimationState animationState = new AnimationState();

    public WitherAltarEntity(EntityType<? extends WitherAltarEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(FACING, 0).define(SOUL_SOIL, false);
    }

    public int getFacing() {
        return this.entityData.get(FACING);
    }

    public void setFacing(int facing) {
        this.entityData.set(FACING, facing);
    }

    public boolean isSoulSoil() {
        return this.entityData.get(SOUL_SOIL);
    }

    public void setSoulSoil(boolean soulSoil) {
        this.entityData.set(SOUL_SOIL, soulSoil);
    }

    @Override
    public void tick() {
        super.tick();
        // super.tick has already counted this tick, so the first call sees 1; clients reach this
        // line too and start at the same tick.
        if (this.tickCount == 1) {
            this.animationState.start(this.tickCount);
        }
        // Clients only animate.
        if (!(this.level() instanceof ServerLevel level)) {
            return;
        }
        // Each case matches one exact tickCount, so every sound plays once; 130 must stay the last
        // case because it discards the entity.
        switch (this.tickCount) {
            case 20 -> this.play(NormeFenMod.WITHER_1.get());
            case 40 -> this.play(NormeFenMod.WITHER_2.get());
            case 60 -> this.play(NormeFenMod.WITHER_3.get());
            case 80 -> this.play(NormeFenMod.INVERSE_SMASH.get());
            case 90 -> this.play(NormeFenMod.SMASH.get());
            case 110 -> this.play(NormeFenMod.STAR.get());
            case 130 -> {
                WitherBoss wither = EntityType.WITHER.create(level, EntitySpawnReason.MOB_SUMMONED);
                wither.setPos(this.getX(), this.getY(), this.getZ());
                level.addFreshEntity(wither);
                this.play(NormeFenMod.WITHER_SPAWN_MOD.get());
                NormeFenMod.triggerSummonedWitherAdvancement(level, wither);
                this.discard();
            }
        }
    }

    private void play(SoundEvent sound) {
        // A null player excludes nobody, so every nearby player hears it.
        this.level().playSound(null, this.blockPosition(), sound, SoundSource.HOSTILE, 1.0F, 1.0F);
    }
}
