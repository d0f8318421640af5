// Stand-in
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
    void visitBoolean(GameRule<Boolean> rule);
}
