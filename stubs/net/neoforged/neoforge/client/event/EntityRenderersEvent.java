// Stand-in
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    /**
     * Collects registrations here, while NeoForge passes them to the game.
     */
    public final Map<Object, Object> registered = new HashMap<>();
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(Object layer, Supplier<?> supplier) { registered.put(layer, supplier); }
    }
    public static class RegisterRenderers extends EntityRenderersEvent {
        public void registerEntityRenderer(Object type, EntityRendererProvider provider) { registered.put(type, provider); }
    }
}
