// Stand-in
package net.minecraft.core.registries;

public interface Registries {
    Object ENTITY_TYPE = new Object(), SOUND_EVENT = new Object(), GAME_RULE = new Object();
}
