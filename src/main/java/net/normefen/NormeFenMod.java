/*
 * Registers the mod's entity type, sounds and a boolean game rule, and holds the server-side logic
 * that swaps a completed wither build for an animated altar entity. A caller that has a placed
 * skull hands it, with a block pattern, to tryStartAnimation. That method checks the conditions,
 * picks a model facing from the nearest player, clears the pattern blocks and spawns the altar in
 * their place. The deferred registers must be attached to the mod event bus in the constructor
 * before any holder's get is used.
 */
package net.normefen;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.normefen.entity.WitherAltarEntity;

@Mod(NormeFenMod.MOD_ID)
public final class NormeFenMod {
    public static final String MOD_ID = "wither_spawn_animation";

    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, MOD_ID);
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, MOD_ID);
    private static final DeferredRegister<GameRule<?>> GAME_RULES = DeferredRegister.create(Registries.GAME_RULE, MOD_ID);

    /**
     * Boolean rule in the mobs category, on by default, with true mapped to 1 and false to 0 where
     * an integer is needed; when it is false, tryStartAnimation returns false.
     */
    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> WITHER_SPAWN_ANIMATION = GAME_RULES.register("wither_spawn_animation", () -> new GameRule<>(
            GameRuleCategory.MOBS,
            GameRuleType.BOOL,
            BoolArgumentType.bool(),
            GameRuleTypeVisitor::visitBoolean,
            Codec.BOOL,
            value -> value ? 1 : 0,
            true,
            FeatureFlagSet.of()
    ));

    private static final ResourceKey<EntityType<?>> WITHER_ALTAR_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, id("wither_altar"));

    /**
     * A 3 by 4 block hitbox that clients track within 64 blocks, with updates sent every tick
     * (interval 1).
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WitherAltarEntity>> WITHER_ALTAR = ENTITIES.register("wither_altar",
            () -> EntityType.Builder.of(WitherAltarEntity::new, MobCategory.MISC)
                    .sized(3.0F, 4.0F)
                    .clientTrackingRange(64)
                    .updateInterval(1)
                    .build(WITHER_ALTAR_KEY));

    public static final DeferredHolder<SoundEvent, SoundEvent> WITHER_1 = registerSound("wither_1");
    public static final DeferredHolder<SoundEvent, SoundEvent> WITHER_2 = registerSound("wither_2");
    public static final DeferredHolder<SoundEvent, SoundEvent> WITHER_3 = registerSound("wither_3");
    public static final DeferredHolder<SoundEvent, SoundEvent> INVERSE_SMASH = registerSound("inverse_smash");
    public static final DeferredHolder<SoundEvent, SoundEvent> SMASH = registerSound("smash");
    public static final DeferredHolder<SoundEvent, SoundEvent> STAR = registerSound("star");
    public static final DeferredHolder<SoundEvent, SoundEvent> TREMBLE = registerSound("tremble");
    public static final DeferredHolder<SoundEvent, SoundEvent> WITHER_SPAWN_MOD = registerSound("wither_spawn_mod");

    /**
     * Attaching the three registers is what lets every DeferredHolder above resolve once
     * registration runs.
     */
    public NormeFenMod(IEventBus modBus) {
        ENTITIES.register(modBus);
        SOUNDS.register(modBus);
        GAME_RULES.register(modBus);
    }

    /**
     * Every false return comes before any block is touched, so on false the world is unchanged;
     * true means the altar replaced the pattern.
     */
    public static boolean tryStartAnimation(
            Level level,
            BlockPos placedSkullPos,
            SkullBlockEntity skull,
            BlockPattern pattern
    ) {
        // Only the server spawns entities and changes blocks.
        if (!(level instanceof ServerLevel serverLevel)) {
            return false;
        }
        if (level.getDifficulty() == Difficulty.PEACEFUL
                || placedSkullPos.getY() < level.getMinY()
                || !serverLevel.getGameRules().get(WITHER_SPAWN_ANIMATION.get())) {
            return false;
        }
        // Both the floor and wall forms of the wither skeleton skull pass.
        if (!skull.getBlockState().is(Blocks.WITHER_SKELETON_SKULL) && !skull.getBlockState().is(Blocks.WITHER_SKELETON_WALL_SKULL)) {
            return false;
        }

        BlockPattern.BlockPatternMatch match = pattern.find(level, placedSkullPos);
        if (match == null) {
            return false;
        }

        // The cell at column 1, row 2 of the match anchors the altar. Its block is read before
        // clearing, because afterwards it is air and soul soil could no longer be told apart.
        BlockPos center = match.getBlock(1, 2, 0).getPos();
        boolean soulSoil = match.getBlock(1, 2, 0).getState().is(Blocks.SOUL_SOIL);
        // The facing is also decided while the pattern still stands, with the pattern's forward
        // axis as the fallback.
        int facing = chooseFacing(level, center, match.getForwards().getAxis());

        // The entity is created before clearing, so a null result returns false with the pattern
        // intact.
        WitherAltarEntity altar = WITHER_ALTAR.get().create(level, EntitySpawnReason.MOB_SUMMONED);
        if (altar == null) {
            return false;
        }

        // Blocks are cleared first and the altar is added next. updatePatternBlocks then sends the
        // neighbour updates that the silent clear skipped.
        clearPatternBlocksSilently(level, match);
        altar.setSoulSoil(soulSoil);
        altar.setFacing(facing);
        // The altar is centred on the anchor block and lifted 0.05; an anchor at (10, 64, -3)
        // gives (10.5, 64.05, -2.5).
        altar.setPos(center.getX() + 0.5, center.getY() + 0.05, center.getZ() + 0.5);
        level.addFreshEntity(altar);
        CarvedPumpkinBlock.updatePatternBlocks(level, match);
        // With a null player the sound is heard by everyone nearby. It plays two blocks above the
        // anchor.
        level.playSound(null, center.above(2), TREMBLE.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
        return true;
    }

    private static void clearPatternBlocksSilently(Level level, BlockPattern.BlockPatternMatch match) {
        for (int width = 0; width < match.getWidth(); width++) {
            for (int height = 0; height < match.getHeight(); height++) {
                // Only the front layer (depth 0) of the match is cleared.
                BlockPos patternPos = match.getBlock(width, height, 0).getPos();
                // Only sends the change to clients, without break particles or sounds
                level.setBlock(patternPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS);
            }
        }
    }

    // Returns the renderer's model variant index: 0 = Z, 1 = MinZ, 2 = X, 3 = MinX
    private static int chooseFacing(Level level, BlockPos center, Direction.Axis altarAxis) {
        Player nearest = level.getNearestPlayer(center.getX() + 0.5, center.getY(), center.getZ() + 0.5, 50.0, false);
        if (nearest == null) {
            // With no player within 50 blocks, the variant runs across the pattern axis: an X-axis
            // pattern gets the Z model (0), and any other axis gets the X model (2).
            return altarAxis == Direction.Axis.X ? 0 : 2;
        }

        double dx = nearest.getX() - (center.getX() + 0.5);
        double dz = nearest.getZ() - (center.getZ() + 0.5);

        // The larger horizontal offset decides, and ties go to Z. For example, dz = -5 and dx = 3
        // give 1, dx = 4 and dz = 1 give 3, and dx = dz = 2 gives 0.
        if (Math.abs(dz) >= Math.abs(dx)) {
            return dz >= 0.0 ? 0 : 1;
        }
        return dx <= 0.0 ? 2 : 3;
    }

    public static void triggerSummonedWitherAdvancement(Level level, Entity wither) {
        // The wither's box is grown by 50 blocks on every side, which makes a box rather than a
        // sphere, so players near its corners up to about 70 blocks away still count.
        for (ServerPlayer player : level.getEntitiesOfClass(ServerPlayer.class, wither.getBoundingBox().inflate(50.0))) {
            CriteriaTriggers.SUMMONED_ENTITY.trigger(player, wither);
        }
    }

    private static DeferredHolder<SoundEvent, SoundEvent> registerSound(String name) {
        // Each sound id is its name in the mod namespace, with a hearing range that grows with
        // volume.
        return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(id(name)));
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
