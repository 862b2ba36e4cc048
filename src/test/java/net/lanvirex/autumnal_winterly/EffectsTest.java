/*
 * Tests the mod's status effects by calling their per-tick action and their timing check directly:
 * chill hurts and freezes, warming heals, metabolism feeds players, and reach changes two
 * attributes. Chill and warming are also run against a client world, where they change nothing.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class EffectsTest extends ModTestSupport {
    @Test
    void chillHurtsAndFreezesUnlessWarming() {
        class_1309 entity = new class_1309(world);
        // Amplifier 2 takes 3 health, 20 to 17, and adds 40 frozen ticks. Amplifier 0 takes 1 and
        // adds another 40, so damage grows with the amplifier but freezing does not.
        ModEffects.CHILL.method_5572(entity, 2);
        assertEquals(17.0F, entity.method_6032());
        assertEquals(40, entity.method_32312());
        ModEffects.CHILL.method_5572(entity, 0);
        assertEquals(16.0F, entity.method_6032());
        assertEquals(80, entity.method_32312());

        // While warming is active, chill changes neither health nor frozen ticks.
        entity.method_6092(new class_1293(ModEffects.WARMING, 100, 0));
        ModEffects.CHILL.method_5572(entity, 0);
        assertEquals(16.0F, entity.method_6032());
        assertEquals(80, entity.method_32312());

        class_1309 onClient = new class_1309(new class_1937(true));
        ModEffects.CHILL.method_5572(onClient, 0);
        assertEquals(20.0F, onClient.method_6032());
        assertEquals(0, onClient.method_32312());
    }

    @Test
    void chillAndWarmingFireEvery40TicksShiftedByAmplifier() {
        for (class_1291 effect : List.of(ModEffects.CHILL, ModEffects.WARMING)) {
            // The cases fit an interval of 40 shifted right by the amplifier. At 0 it is 40, so 80
            // fires and 20 does not; at 1 it is 20. At 3 it is 5, so 6 does not fire. At 6 it is
            // 0, which fires on any tick.
            assertTrue(effect.method_5552(80, 0));
            assertFalse(effect.method_5552(20, 0));
            assertTrue(effect.method_5552(20, 1));
            assertFalse(effect.method_5552(6, 3));
            assertTrue(effect.method_5552(7, 6));
        }
    }

    @Test
    void warmingHealsHalfAPointOnTheServer() {
        player.method_6033(10.0F);
        ModEffects.WARMING.method_5572(player, 0);
        // Warming heals 0.5, from 10 to 10.5, on the server and nothing on a client.
        assertEquals(10.5F, player.method_6032());

        class_1309 onClient = new class_1309(new class_1937(true));
        onClient.method_6033(10.0F);
        ModEffects.WARMING.method_5572(onClient, 0);
        assertEquals(10.0F, onClient.method_6032());
    }

    @Test
    void metabolismFeedsPlayersOnAnAgeTimer() {
        // Food starts at 10 with no saturation, so each feeding shows as one food point and 1.0
        // saturation.
        player.method_7344().method_7580(10);
        player.method_7344().method_7581(0.0F);
        // The timing check passes even for 3, so the player's age, not the duration, decides when
        // a feeding happens.
        assertTrue(ModEffects.METABOLISMEFFECT.method_5552(3, 0));
        // Age 40 feeds at amplifier 0. Age 20 feeds at amplifier 1 but not 0, and age 10 at
        // amplifier 5 but not 2.
        player.field_6012 = 40;
        ModEffects.METABOLISMEFFECT.method_5572(player, 0);
        assertEquals(11, player.method_7344().method_7586());
        assertEquals(1.0F, player.method_7344().method_7589());

        player.field_6012 = 20;
        ModEffects.METABOLISMEFFECT.method_5572(player, 0);
        assertEquals(11, player.method_7344().method_7586());
        ModEffects.METABOLISMEFFECT.method_5572(player, 1);
        assertEquals(12, player.method_7344().method_7586());

        player.field_6012 = 10;
        ModEffects.METABOLISMEFFECT.method_5572(player, 2);
        assertEquals(12, player.method_7344().method_7586());
        ModEffects.METABOLISMEFFECT.method_5572(player, 5);
        assertEquals(13, player.method_7344().method_7586());

        // A living entity that is not a player is skipped without error.
        assertDoesNotThrow(() -> ModEffects.METABOLISMEFFECT.method_5572(new class_1309(world), 0));
    }

    @Test
    void reachAddsFourReachAndTakesFourFromTheSecondAttribute() {
        player.method_6092(new class_1293(ModEffects.REACHEFFECT, 200, 0));
        // One level gives reach 4 and lowers class_5134.field_23716 by four, to 16.
        assertEquals(4.0, player.method_26825(ReachEntityAttributes.REACH));
        assertEquals(16.0, player.method_26825(class_5134.field_23716));
    }
}
