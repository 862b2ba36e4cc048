/*
 * Tests the mod's foods by eating one from a stack of two, after resetting hunger, then reading
 * food, saturation, effects, inventory and tooltips. The six entries in returningFoods also hand
 * back a container, a cup or class_1802.field_8428. On the server it goes into the inventory, or
 * is dropped as an item when the inventory is full; on a client nothing is given.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.lanvirex.autumnal_winterly.sound.ModSounds;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

class FoodTest extends ModTestSupport {
    /**
     * One row of expectations: hunger added, saturation modifier, the effect and its length in
     * ticks, the container handed back, and the only tooltip line.
     */
    private record Food(class_1792 item, int hunger, float saturation, class_1291 effect, int ticks, class_1792 container, String tooltip) {
    }

    /**
     * Durations and tooltips agree at 20 ticks a second: 2400 is 2:00, 4200 is 3:30 and 6000 is
     * 5:00. Tooltip text is compared exactly, character for character.
     */
    private static List<Food> returningFoods() {
        return List.of(
                new Food(ModItems.APPLE_TEA, 6, 0.7F, class_1294.field_5898, 2400, ModItems.CUP, "Absorbtion (2:00)"),
                new Food(ModItems.HOT_CHOCOLATE, 6, 0.7F, ModEffects.REACHEFFECT, 6000, ModItems.CUP, "Extended Reach (5:00)"),
                new Food(ModItems.MULLED_WINE, 6, 0.7F, ModEffects.WARMING, 4800, ModItems.CUP, "Warming (4:00)"),
                new Food(ModItems.PEPPERMINT_TEA, 6, 0.5F, class_1294.field_5907, 4200, ModItems.CUP, "Resistance (3:30)"),
                new Food(ModItems.COD_WITH_CARROTS, 5, 0.7F, class_1294.field_5923, 6000, class_1802.field_8428, "Water Breathing(5:00)"),
                new Food(ModItems.BREADED_VEAL_CUTLET_WITH_POTATOES, 7, 0.7F, class_1294.field_5910, 4800, class_1802.field_8428, "Strength (4:00)"));
    }

    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, class_1836.field_41070);
        // Keeps each tooltip line's plain text, so the comparisons ignore styling.
        return lines.stream().map(class_2561::method_10851).toList();
    }

    private void eat(class_1792 item, class_1937 in) {
        player.method_7344().method_7580(10);
        player.method_7344().method_7581(0.0F);
        // A stack of two must come back as the same stack with one left, not as empty or as the
        // container.
        class_1799 stack = new class_1799(item, 2);
        assertEquals(1, item.method_7861(stack, in, player).method_7947());
    }

    private int count(class_1792 item) {
        // Sums the item's counts across all 36 main slots, hotbar included.
        return player.method_31548().field_7547.stream().filter(stack -> stack.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void drinksAndDishesFeedGiveTheirEffectAndReturnTheirContainer() {
        for (Food food : returningFoods()) {
            int containers = count(food.container());
            eat(food.item(), world);
            assertEquals(10 + food.hunger(), player.method_7344().method_7586(), food.item().toString());
            // Saturation gained is hunger × modifier × 2, so apple tea gives 6 × 0.7 × 2 = 8.4.
            assertEquals(food.hunger() * food.saturation() * 2, player.method_7344().method_7589(), 1.0E-4);
            // Only the effect's duration is checked here, not its amplifier.
            assertEquals(food.ticks(), player.method_6112(food.effect()).method_5584());
            assertEquals(containers + 1, count(food.container()));
            assertEquals(16, food.item().method_7882());
            assertEquals(List.of(food.tooltip()), tooltip(food.item()));
        }
    }

    @Test
    void containerIsDroppedWhenTheInventoryIsFullAndNotGivenOnTheClient() {
        for (Food food : returningFoods()) {
            // In a client world nothing is handed back, so the count stays 0 for every container.
            eat(food.item(), new class_1937(true));
            assertEquals(0, count(food.container()));
        }
        // Filling all 36 main slots with 64 walnuts leaves no room, so each container is dropped
        // into the world.
        for (int i = 0; i < 36; i++) {
            player.method_31548().field_7547.set(i, new class_1799(ModItems.WALNUT, 64));
        }
        for (Food food : returningFoods()) {
            eat(food.item(), world);
            class_1542 dropped = (class_1542) world.entities.get(world.entities.size() - 1);
            assertEquals(food.container(), dropped.method_6983().method_7909());
        }
        // Exactly six entities, one dropped container per food.
        assertEquals(6, world.entities.size());
    }

    @Test
    void otherFoodsShowTheirTooltipLines() {
        assertEquals(List.of("Extended Reach (0:10)"), tooltip(ModItems.CHOCOLATE_BAR));
        assertEquals(List.of("Instant Health"), tooltip(ModItems.CHOCOLATE_CREEPER));
        assertEquals(List.of("Invisibility (1:00)"), tooltip(ModItems.CINNAMON_RAVEN));
        assertEquals(List.of("Haste (1:00)"), tooltip(ModItems.FIR_COOKIE));
        // Some items show a second line after the effect, like the Twogg cookie's flavour text.
        assertEquals(List.of("Extended Reach (2:56)", "Tastes like Chaos!"), tooltip(ModItems.TWOGG_COOKIE));
        assertEquals(List.of("Resistance (0:10)"), tooltip(ModItems.PEPPERMINT_LEAVES));
    }

    @Test
    void goldenGingerGivesFiveEffectsAndPlaysItsSound() {
        // Food goes from 10 to 18, a gain of 8, and 14.4 saturation means 8 × 0.9 × 2.
        eat(ModItems.GOLDEN_GINGER, world);
        assertEquals(18, player.method_7344().method_7586());
        assertEquals(14.4F, player.method_7344().method_7589(), 1.0E-4);
        assertEffect(ModEffects.WARMING, 4800, 0);
        // 400 ticks appear in the tooltip as 0:20 and 4800 as 4:00.
        assertEffect(class_1294.field_5924, 400, 1);
        assertEffect(class_1294.field_5907, 4800, 1);
        assertEffect(class_1294.field_5898, 4800, 4);
        assertEffect(class_1294.field_5918, 4800, 3);
        assertEquals(1, world.sounds.size());
        // The eating sound is the mod's own event. It plays on the server, and the client world
        // records none.
        assertEquals(ModSounds.GOLDEN_GINGER_EAT, world.sounds.get(0).sound());

        class_1937 client = new class_1937(true);
        eat(ModItems.GOLDEN_GINGER, client);
        assertTrue(client.sounds.isEmpty());

        assertEquals(class_1814.field_8904, ModItems.GOLDEN_GINGER.method_7862(new class_1799(ModItems.GOLDEN_GINGER)));
        assertEquals(List.of("Warming (4:00)", "Regeneration III (0:20)", "Resistance II (4:00)", "Absorption V (4:00)", "Fire Resistance III (4:00)"),
                tooltip(ModItems.GOLDEN_GINGER));
    }

    private void assertEffect(class_1291 effect, int ticks, int amplifier) {
        // Checks one active effect's duration in ticks and its zero-based amplifier.
        class_1293 instance = player.method_6112(effect);
        assertEquals(ticks, instance.method_5584());
        assertEquals(amplifier, instance.method_5578());
    }
}
