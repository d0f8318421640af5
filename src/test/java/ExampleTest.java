/*
 * Runs Example.main once before all tests, then checks what it left. That covers the main level's
 * events in exact order; the variant, texture and moved root of the rendered frame; and that all
 * four declines kept their blocks.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.normefen.client.model.Modelanimated_altarMinX;
import org.junit.jupiter.api.*;

class ExampleTest {
    @BeforeAll
    static void playTheGame() throws Exception {
        Example.main(null);
    }

    @Test
    void summonAnimatesAndTurnsIntoWither() {
        // Each $ becomes the mod's sound namespace, which keeps the expected list short.
        assertEquals(("[added WitherAltarEntity, neighbours updated, sound $tremble, sound $wither_1, sound $wither_2, sound $wither_3, "
                + "sound $inverse_smash, sound $smash, sound $star, added WitherBoss, sound $wither_spawn_mod, advancement WitherBoss, removed WitherAltarEntity]")
                .replace("$", "wither_spawn_animation:"), Example.level.events.toString());
        assertInstanceOf(Modelanimated_altarMinX.class, Example.frame.model);
        assertEquals("wither_spawn_animation:textures/entities/texture_altar_soilminx.png", Example.frame.renderType.toString());
        assertNotEquals(0, Example.frame.model.root().y);
    }

    @Test
    void declinesKeepEveryBlock() {
        assertEquals("[true, true, true, true]", Example.keptOnDecline.toString());
    }
}
