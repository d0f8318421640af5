// Stand-in
package net.minecraft.advancements.triggers;

import net.minecraft.server.level.ServerPlayer;

public interface CriteriaTriggers {
    CriteriaTriggers SUMMONED_ENTITY = new CriteriaTriggers() {};
    /**
     * Logs an event here, while Minecraft grants the matching advancements.
     */
    default void trigger(ServerPlayer player, Object entity) { player.level().event("advancement " + entity); }
}
