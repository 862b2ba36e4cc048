/*
 * Tests blocks that act on the world: the alpine cake eaten bite by bite, dried ice that chills
 * nearby living entities or melts in an ultrawarm world, and the two geysers that launch whatever
 * stands on them. Each test places a block, then drives it by use, by scheduled ticks, or by
 * random ticks with a fixed roll. It then checks food, health, effects, block state, scheduled
 * ticks, and the sounds and particles the test world records.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.custom.AlpineCakeBlock;
import net.lanvirex.autumnal_winterly.block.custom.GeyserBlock;
import net.lanvirex.autumnal_winterly.block.custom.LavaGeyserBlock;
import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class ActiveBlockTest extends ModTestSupport {
    /**
     * A random source whose float draw always returns value, so a test decides a geyser's chance
     * roll itself.
     */
    private static class_5819 roll(float value) {
        return new class_5819(0) {
            @Override
            public float method_43057() {
                return value;
            }
        };
    }

    /**
     * Adds the entity to w so the block's area checks can find it.
     */
    private class_1309 entityAt(class_3218 w, double x, double y, double z) {
        class_1309 entity = new class_1309(w);
        entity.method_5814(x, y, z);
        w.method_8649(entity);
        return entity;
    }

    @Test
    void alpineCakeFeedsGivesEffectAndShrinksUntilEaten() {
        // A bite may give any of these effects. Each check requires at least one effect and none
        // outside the set, so which one is picked does not matter.
        Set<class_1291> six = Set.of(class_1294.field_5904, class_1294.field_5924, class_1294.field_5910,
                class_1294.field_5913, class_1294.field_5907, ModEffects.WARMING);
        set(POS, ModBlocks.ALPINE_CAKE);
        // With food and saturation zeroed, each bite's gain reads directly: 4, 8, 12 and 16 food
        // after bites one to four.
        player.method_7344().method_7580(0);
        player.method_7344().method_7581(0);
        for (int bite = 1; bite <= 4; bite++) {
            assertTrue(use(POS, class_1799.field_8037).method_23665());
            assertEquals(4 * bite, player.method_7344().method_7586());
            assertEquals(bite, world.sounds.size());
            assertTrue(six.containsAll(player.method_6088().keySet()));
            assertFalse(player.method_6088().isEmpty());
            class_2680 state = world.method_8320(POS);
            if (bite < 4) {
                assertEquals(bite, state.method_11654(AlpineCakeBlock.BITES));
                // The shape has one box per slice left, so after bite 1 BITES is 1 with 3 boxes.
                // The fourth bite removes the block.
                assertEquals(4 - bite, state.method_26204().method_9530(state, world, POS, class_3726.method_16194()).method_1090().size());
            } else {
                assertTrue(state.method_26215());
            }
        }
        // 9.6 saturation over four bites is 2.4 per bite.
        assertEquals(9.6F, player.method_7344().method_7589(), 1e-4);
    }

    @Test
    void driedIceSchedulesColdThatHurtsAndSlowsNearbyLiving() {
        // near and far differ only in x, 14.5 against 16.5, so the test pins the reach of the cold
        // between them. The player stands on the other side at x -5.
        class_1309 near = entityAt(world, 14.5, 64, 0.5);
        class_1309 far = entityAt(world, 16.5, 64, 0.5);
        player.method_5814(-5, 64, 0);
        world.method_8649(player);
        set(POS, ModBlocks.DRIED_ICE);
        // Placing the block schedules a tick of 20. Running one tick adds a second entry of 40.
        assertEquals(List.of(new class_1937.ScheduledTick(POS, ModBlocks.DRIED_ICE, 20)), world.scheduledTicks);
        ModBlocks.DRIED_ICE.method_9588(world.method_8320(POS), world, POS, world.field_9229);
        assertEquals(new class_1937.ScheduledTick(POS, ModBlocks.DRIED_ICE, 40), world.scheduledTicks.get(1));
        // The near entity and the player both drop from 20 to 18 health and get the slowing effect
        // at amplifier 2 for 60 ticks.
        for (class_1309 hurt : List.of(near, player)) {
            assertEquals(18.0F, hurt.method_6032());
            assertEquals(2, hurt.method_6112(class_1294.field_5909).method_5578());
            assertEquals(60, hurt.method_6112(class_1294.field_5909).method_5584());
        }
        assertEquals(20.0F, far.method_6032());
        assertFalse(far.method_6059(class_1294.field_5909));
    }

    @Test
    void driedIceSparesPlayersInFullLeather() {
        List<class_1792> leather = List.of(class_1802.field_8370, class_1802.field_8570, class_1802.field_8577, class_1802.field_8267);
        player.method_5814(3, 64, 0);
        world.method_8649(player);
        set(POS, ModBlocks.DRIED_ICE);
        // For missing 0 to 3, one armor slot is left empty and the player loses 2 health. At 4 no
        // index matches, so all four leather pieces are worn and health stays at 20.
        for (int missing = 0; missing <= 4; missing++) {
            // Health is reset each round so every round's loss is measured from 20.
            player.method_6033(20);
            for (int i = 0; i < 4; i++) {
                player.method_31548().field_7548.set(i, i == missing ? class_1799.field_8037 : new class_1799(leather.get(i)));
            }
            ModBlocks.DRIED_ICE.method_9588(world.method_8320(POS), world, POS, world.field_9229);
            assertEquals(missing == 4 ? 20.0F : 18.0F, player.method_6032(), "missing piece " + missing);
        }
    }

    @Test
    void driedIceMeltsInUltrawarmWorldAndPuffsOnClient() {
        // In an ultrawarm world the placed dried ice is gone at once, with no tick scheduled, one
        // particle and one sound.
        class_3218 nether = new class_3218(new class_2874(true), new class_3218().method_30349());
        nether.method_8652(POS, ModBlocks.DRIED_ICE.method_9564(), 3);
        assertTrue(nether.method_8320(POS).method_26215());
        assertTrue(nether.scheduledTicks.isEmpty());
        assertEquals(1, nether.particles.size());
        assertEquals(1, nether.sounds.size());
        // The display tick spawns 10 particles on a client world and none on the server world.
        class_1937 client = new class_1937(true);
        ModBlocks.DRIED_ICE.method_9496(ModBlocks.DRIED_ICE.method_9564(), client, POS, client.field_9229);
        assertEquals(10, client.particles.size());
        ModBlocks.DRIED_ICE.method_9496(ModBlocks.DRIED_ICE.method_9564(), world, POS, world.field_9229);
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void geysersLaunchEntitiesOnTopThenCoolDown() {
        // Both geysers go through the same checks and differ only in their COOLDOWN property and
        // the fire ticks they set.
        for (class_2248 geyser : List.of(ModBlocks.GEYSER_BLOCK, ModBlocks.LAVA_GEYSER_BLOCK)) {
            class_3218 w = new class_3218();
            class_2746 cooldown = geyser == ModBlocks.GEYSER_BLOCK ? GeyserBlock.COOLDOWN : LavaGeyserBlock.COOLDOWN;
            w.method_8652(POS, geyser.method_9564(), 3);
            class_1309 onTop = entityAt(w, 0.5, 65, 0.5);
            class_1309 beside = entityAt(w, 2.5, 65, 0.5);
            // The sideways velocity shows that a launch replaces only the vertical part.
            onTop.method_18800(0.3, 0, 0);
            // A roll of 0.7 leaves the block idle and 0.5 launches, so the threshold lies between
            // them.
            geyser.method_9514(w.method_8320(POS), w, POS, roll(0.7F));
            assertEquals(0.0, onTop.method_18798().field_1351);
            assertFalse(w.method_8320(POS).method_11654(cooldown));
            geyser.method_9514(w.method_8320(POS), w, POS, roll(0.5F));
            // Vertical speed is set to 1.2, x stays 0.3, and the entity two blocks aside is not
            // moved.
            assertEquals(1.2, onTop.method_18798().field_1351);
            assertEquals(0.3, onTop.method_18798().field_1352);
            assertEquals(0.0, beside.method_18798().field_1351);
            // The lava geyser sets 100 fire ticks on what it launches; the water geyser sets none.
            assertEquals(geyser == ModBlocks.LAVA_GEYSER_BLOCK ? 100 : 0, onTop.method_20802());
            assertEquals(1, w.sounds.size());
            assertFalse(w.particles.isEmpty());
            assertTrue(w.method_8320(POS).method_11654(cooldown));
            // A launch sets COOLDOWN and schedules a tick of 200. While it is set, another winning
            // roll does nothing.
            assertEquals(List.of(new class_1937.ScheduledTick(POS, geyser, 200)), w.scheduledTicks);
            onTop.method_18800(0, 0, 0);
            geyser.method_9514(w.method_8320(POS), w, POS, roll(0.5F));
            assertEquals(0.0, onTop.method_18798().field_1351);
            // The scheduled tick clears the cooldown, returning the block exactly to its default
            // state.
            geyser.method_9588(w.method_8320(POS), w, POS, roll(0.5F));
            assertSame(geyser.method_9564(), w.method_8320(POS));
        }
    }
}
