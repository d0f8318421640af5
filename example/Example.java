/*
 * Drives the mod without a running game. It posts the registry events so the mod's deferred
 * entries get their values, builds the altar renderer from the client registrations, summons a
 * wither on soul soil and ticks that level 130 times, rendering the altar once at tick 100. It
 * then tries four setups that ExampleTest expects to be declined: animation game rule off,
 * peaceful difficulty, an air base and a plain Level. For each decline it records whether every
 * block stayed put. The static fields keep the main level, the last submitted frame and those
 * records for the test to read after main returns.
 */
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.normefen.*;
import net.normefen.mixin.WitherSkullBlockMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays the game's part.
public final class Example {
    static ServerLevel level = new ServerLevel();
    static SubmitNodeCollector frame = new SubmitNodeCollector();
    static List<Boolean> keptOnDecline = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        new NormeFenMod(bus);
        // Each post runs the deferred entries filed under that key, so holders such as
        // WITHER_ALTAR and WITHER_SPAWN_ANIMATION only have values from here on.
        bus.post(new RegisterEvent(Registries.ENTITY_TYPE));
        bus.post(new RegisterEvent(Registries.SOUND_EVENT));
        bus.post(new RegisterEvent(Registries.GAME_RULE));
        bus.register(NormeFenClient.class);
        var layers = bus.post(new RegisterLayerDefinitions()).registered;
        var provider = bus.post(new RegisterRenderers()).registered.get(NormeFenMod.WITHER_ALTAR.get());
        EntityRenderer renderer = ((EntityRendererProvider) provider).create(new EntityRendererProvider.Context(layers));
        summon(level, Blocks.SOUL_SOIL);
        // Index 1 is the altar because summon added the player first, and the altar is the entity
        // added once the summon is accepted.
        var altar = level.entities.get(1);
        for (int tick = 1; tick <= 130; tick++) {
            level.tick();
            if (tick == 100) {
                var state = renderer.createRenderState();
                renderer.extractRenderState(altar, state, 0);
                renderer.submit(state, new PoseStack() {}, frame, null);
            }
        }
        ServerLevel off = new ServerLevel(), peaceful = new ServerLevel();
        off.getGameRules().set(NormeFenMod.WITHER_SPAWN_ANIMATION.get(), false);
        peaceful.difficulty = Difficulty.PEACEFUL;
        summon(off, Blocks.SOUL_SAND);
        summon(peaceful, Blocks.SOUL_SAND);
        summon(new ServerLevel(), Blocks.AIR);
        summon(new Level(), Blocks.SOUL_SAND);
        System.out.println("blocks kept on decline: " + keptOnDecline);
    }

    // A T with its skulls and a player to the east, then the mixin as at the head of checkSpawn.
    static void summon(Level level, Block base) throws Exception {
        var player = new ServerPlayer(level);
        player.setPos(10, 0, 2);
        level.entities.add(player);
        level.setBlock(new BlockPos(0, 0, 0), base, 3);
        for (int x = -1; x <= 1; x++) {
            level.setBlock(new BlockPos(x, 1, 0), base, 3);
            level.setBlock(new BlockPos(x, 2, 0), Blocks.WITHER_SKELETON_SKULL, 3);
        }
        var before = Map.copyOf(level.blocks);
        var callback = new CallbackInfo("checkSpawn", true);
        // Index 0 works because the mixin declares only startAnimation, and setAccessible is
        // needed because that method is private.
        var handler = WitherSkullBlockMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(null, level, new BlockPos(1, 2, 0), new SkullBlockEntity(Blocks.WITHER_SKELETON_SKULL), callback);
        if (!callback.isCancelled()) {
            // Comparing with the snapshot taken before the call shows whether the decline left the
            // blocks as placed.
            keptOnDecline.add(before.equals(level.blocks));
        }
    }
}
