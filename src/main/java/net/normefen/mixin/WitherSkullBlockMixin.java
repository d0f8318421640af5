/*
 * Hooks the head of the wither skull's spawn check. It hands the full wither pattern to the mod's
 * tryStartAnimation, and when that returns true it cancels the check so the game builds no wither
 * of its own.
 */
package net.normefen.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WitherSkullBlock;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.normefen.NormeFenMod;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WitherSkullBlock.class)
public abstract class WitherSkullBlockMixin {
    // On a decline the game's own summon goes on.
    @Inject(method = "checkSpawn", at = @At("HEAD"), cancellable = true)
    private static void startAnimation(Level level, BlockPos pos, SkullBlockEntity skull, CallbackInfo ci) {
        if (NormeFenMod.tryStartAnimation(level, pos, skull, WitherSkullBlock.getOrCreateWitherFull())) {
            ci.cancel();
        }
    }
}
