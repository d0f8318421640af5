// Stand-in
package net.minecraft.world.level.gamerules;

import java.util.function.*;

public class GameRule<T> {
    final T defaultValue;
    /**
     * Keeps only the default, while Minecraft's rule also keeps category and codec.
     */
    public GameRule(GameRuleCategory category, GameRuleType type, Object argument, BiConsumer<GameRuleTypeVisitor, GameRule<T>> visitor,
            Object codec, ToIntFunction<T> commandResult, T defaultValue, Object flags) { this.defaultValue = defaultValue; }
}
