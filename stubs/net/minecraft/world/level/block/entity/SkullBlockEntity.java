// Stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.Block;

public record SkullBlockEntity(Block getBlockState) {}
