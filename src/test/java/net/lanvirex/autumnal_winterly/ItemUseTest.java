/*
 * Drives the mod's usable items and the marshmallow jar through the same calls the game makes, on
 * the fresh world and player from ModTestSupport, and checks the stacks, block states, entities,
 * sounds and particles that result. Marshmallow tests advance time by calling the held item's
 * per-tick method in a loop, so stage boundaries are counted exactly. Several tests fill the
 * inventory first to force rewards and leftovers to drop as entities in the world instead.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.custom.MarshmallowJarBlock;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ItemUseTest extends ModTestSupport {
    /**
     * Puts 64 of field_8861 into every empty slot among the first 36, leaving slots that already
     * hold something untouched, so any later give finds no room.
     */
    private void fillInventory(class_1657 p) {
        for (int i = 0; i < 36; i++) {
            if (p.method_31548().field_7547.get(i).method_7960()) {
                p.method_31548().method_5447(i, new class_1799(class_1802.field_8861, 64));
            }
        }
    }

    /**
     * Re-reads the main-hand stack on every pass because the item may replace it with the next
     * stage's stack; the call passes slot 0 and true for the selected flag, so the stack counts as
     * held.
     */
    private class_1799 cook(int ticks) {
        for (int i = 0; i < ticks; i++) {
            class_1799 held = player.method_6047();
            held.method_7909().method_7888(held, world, player, 0, true);
        }
        return player.method_6047();
    }

    /**
     * The player at x 2.5 counts as near the block at POS while x 3.5 does not, so the heat range
     * ends somewhere between the two.
     */
    private void holdRawNearCampfire() {
        set(POS, class_2246.field_17350);
        player.method_31548().method_5447(0, new class_1799(ModItems.MARSHMALLOW_RAW_ITEM));
        player.method_5814(2.5, 64, 0.5);
    }

    @Test
    void marshmallowRoastsThroughItsStagesNearHeat() {
        holdRawNearCampfire();
        // After 145 ticks the stack is still raw; the first query is true and the second reports 7
        // while roasting is under way.
        class_1799 raw = cook(145);
        assertTrue(raw.method_7909().method_31567(raw));
        assertEquals(7, raw.method_7909().method_31569(raw));
        // 145 + 144 = 289 ticks still leaves it raw, and the 290th tick turns it cooked.
        assertSame(ModItems.MARSHMALLOW_RAW_ITEM, cook(144).method_7909());
        assertSame(ModItems.MARSHMALLOW_COOKED_ITEM, cook(1).method_7909());
        // Cooked lasts through tick 414, half-burnt starts at 415 and lasts through 429, and burnt
        // starts at 430.
        assertSame(ModItems.MARSHMALLOW_COOKED_ITEM, cook(124).method_7909());
        assertSame(ModItems.MARSHMALLOW_HALF_BURNT_ITEM, cook(1).method_7909());
        assertSame(ModItems.MARSHMALLOW_HALF_BURNT_ITEM, cook(14).method_7909());
        assertSame(ModItems.MARSHMALLOW_BURNT_ITEM, cook(1).method_7909());
        // Burnt is the last stage: 500 more ticks keep it burnt, and both queries drop back to
        // false and 0.
        class_1799 burnt = cook(500);
        assertSame(ModItems.MARSHMALLOW_BURNT_ITEM, burnt.method_7909());
        assertFalse(burnt.method_7909().method_31567(burnt));
        assertEquals(0, burnt.method_7909().method_31569(burnt));
    }

    @Test
    void marshmallowProgressResetsAwayFromHeatOrOutOfHand() {
        holdRawNearCampfire();
        class_1799 raw = cook(100);
        // One tick out of range clears the 100 ticks of progress.
        player.method_5814(3.5, 64, 0.5);
        cook(1);
        assertFalse(raw.method_7909().method_31567(raw));
        player.method_5814(2.5, 64, 0.5);
        // Had the earlier 100 ticks counted, 289 more would pass 290 and cook it; still raw shows
        // the count restarted.
        assertSame(ModItems.MARSHMALLOW_RAW_ITEM, cook(289).method_7909());
        // The stack moves to slot 1 and is ticked with the selected flag false, which also clears
        // progress.
        player.method_31548().method_5447(1, raw);
        player.method_31548().method_5447(0, class_1799.field_8037);
        raw.method_7909().method_7888(raw, world, player, 1, false);
        assertFalse(raw.method_7909().method_31567(raw));
    }

    @Test
    void eatingMarshmallowGivesStickOrDropsIt() {
        class_1799 raw = new class_1799(ModItems.MARSHMALLOW_RAW_ITEM);
        player.method_31548().method_5447(0, raw);
        // Eating a raw marshmallow uses the stack up and leaves a stick (field_8600) in slot 0.
        assertTrue(raw.method_7909().method_7861(raw, world, player).method_7960());
        assertTrue(player.method_31548().field_7547.get(0).method_31574(class_1802.field_8600));
        player.method_31548().method_5448();
        // With every slot filled, the stick from eating a cooked marshmallow becomes the only
        // entity in the world.
        fillInventory(player);
        class_1799 cooked = new class_1799(ModItems.MARSHMALLOW_COOKED_ITEM);
        cooked.method_7909().method_7861(cooked, world, player);
        assertEquals(1, world.entities.size());
        assertTrue(((class_1542) world.entities.get(0)).method_6983().method_31574(class_1802.field_8600));
    }

    @Test
    void marshmallowJarTradesStickForRawMarshmallow() {
        set(POS, ModBlocks.MARSHMALLOW_JAR);
        class_1799 sticks = new class_1799(class_1802.field_8600, 3);
        // One of the 3 sticks is taken, the jar's STAGE becomes 2, and the raw marshmallow goes to
        // slot 1 because slot 0 holds the sticks.
        assertEquals(class_1269.field_5812, use(POS, sticks));
        assertEquals(2, sticks.method_7947());
        assertEquals(2, world.method_8320(POS).method_11654(MarshmallowJarBlock.STAGE));
        assertTrue(player.method_31548().field_7547.get(1).method_31574(ModItems.MARSHMALLOW_RAW_ITEM));
    }

    @Test
    void marshmallowJarFailsWhenFullOrFinished() {
        // STAGE 6 is written directly with flags 3 instead of being reached through trades.
        world.method_8652(POS, ModBlocks.MARSHMALLOW_JAR.method_9564().method_11657(MarshmallowJarBlock.STAGE, 6), 3);
        class_1799 sticks = new class_1799(class_1802.field_8600, 3);
        player.method_6122(class_1268.field_5808, sticks);
        fillInventory(player);
        // A full inventory makes the jar return field_5814 and take nothing, leaving the count at
        // 3 and STAGE at 6.
        assertEquals(class_1269.field_5814, use(POS, sticks));
        assertEquals(3, sticks.method_7947());
        assertEquals(6, world.method_8320(POS).method_11654(MarshmallowJarBlock.STAGE));
        player.method_31548().method_5447(5, class_1799.field_8037);
        // Freeing slot 5 lets the trade go through, taking STAGE from 6 to 7 and sticks from 3 to
        // 2.
        assertEquals(class_1269.field_5812, use(POS, sticks));
        player.method_31548().method_5447(6, class_1799.field_8037);
        // At STAGE 7 the jar refuses with field_5811 even with room free, so the count stays at 2
        // from the previous trade.
        assertEquals(class_1269.field_5811, use(POS, sticks));
        assertEquals(2, sticks.method_7947());
        assertEquals(7, world.method_8320(POS).method_11654(MarshmallowJarBlock.STAGE));
        // An item other than a stick (field_8370) is refused the same way.
        assertEquals(class_1269.field_5811, use(POS, new class_1799(class_1802.field_8370)));
    }

    @Test
    void shadowMirrorGivesInvisibilityAndTenMinuteCooldown() {
        class_1792 mirror = ModItems.SHADOW_MIRROR;
        player.method_6122(class_1268.field_5808, new class_1799(mirror));
        // A successful use gives field_5905 lasting 9600 and plays one sound.
        assertTrue(mirror.method_7836(world, player, class_1268.field_5808).method_5467().method_23665());
        assertEquals(9600, player.method_6112(class_1294.field_5905).method_5584());
        assertEquals(1, world.sounds.size());
        // 11999 cooldown updates are not enough: the use is refused with field_5814 and no second
        // sound plays.
        for (int i = 0; i < 11999; i++) {
            player.method_7357().method_7903();
        }
        assertEquals(class_1269.field_5814, mirror.method_7836(world, player, class_1268.field_5808).method_5467());
        assertEquals(1, world.sounds.size());
        // The 12000th update ends the cooldown and the mirror works again.
        player.method_7357().method_7903();
        assertTrue(mirror.method_7836(world, player, class_1268.field_5808).method_5467().method_23665());
    }

    @Test
    void shadowMirrorDrawsSpiralOnClientOnly() {
        // A world built with true runs the use down the client path, where only particles are
        // produced.
        class_1937 client = new class_1937(true);
        class_1657 user = new class_1657(client);
        user.method_5814(1, 64, 1);
        user.method_6122(class_1268.field_5808, new class_1799(ModItems.SHADOW_MIRROR));
        assertTrue(ModItems.SHADOW_MIRROR.method_7836(client, user, class_1268.field_5808).method_5467().method_23665());
        // 100 particles, all of type field_11215; the first is 1 above the user's y of 64, and
        // particle 50 sits at x 0.5 and y 66, half a block from the user's x of 1 and 2 above its
        // feet.
        assertEquals(100, client.particles.size());
        assertTrue(client.particles.stream().allMatch(p -> p.type() == class_2398.field_11215));
        assertEquals(65.0, client.particles.get(0).y());
        assertEquals(0.5, client.particles.get(50).x(), 1e-9);
        assertEquals(66.0, client.particles.get(50).y(), 1e-9);
        // On the client no sound plays, no field_5905 effect is applied and no cooldown starts.
        assertTrue(client.sounds.isEmpty());
        assertFalse(user.method_6059(class_1294.field_5905));
        assertFalse(user.method_7357().method_7904(ModItems.SHADOW_MIRROR));
    }

    @Test
    void giftBoxAndCoinGiveOneRewardStackAndAreUsedUp() {
        // Each case runs 200 times, so every open, whatever it gives, must yield exactly one
        // reward stack.
        for (int i = 0; i < 400; i++) {
            class_3222 p = new class_3222(world);
            // Odd rounds use the coin with a full inventory, so the reward is counted among the
            // entities added since before; even rounds use the gift box with an empty inventory
            // and count its non-empty slots.
            boolean full = i % 2 == 1;
            class_1792 box = full ? ModItems.WINTERLAND_COIN : ModItems.ANCIENT_GIFT_BOX;
            if (full) {
                fillInventory(p);
            }
            p.method_6122(class_1268.field_5810, new class_1799(box));
            int before = world.entities.size();
            assertEquals(class_1269.field_5812, box.method_7836(world, p, class_1268.field_5810).method_5467());
            // The off-hand stack is used up by the open.
            assertTrue(p.method_6079().method_7960());
            List<class_1799> rewards = full
                    ? world.entities.subList(before, world.entities.size()).stream().map(e -> ((class_1542) e).method_6983()).toList()
                    : p.method_31548().field_7547.stream().filter(s -> !s.method_7960()).toList();
            assertEquals(1, rewards.size(), "one reward stack at open " + i);
        }
    }
}
