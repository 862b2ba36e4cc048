package net.lanvirex.autumnal_winterly.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_4174;

/**
 * Food that returns a bowl after eating. Durations are in ticks at 20 per second.
 */
public class codItem extends class_1792 {

    //Gives Water Breathing for 5 minutes
    public codItem(class_1792.class_1793 settings) {
        // 6000 ticks = 300 s, which matches the "(5:00)" in the tooltip.
        super(new class_1792.class_1793().method_7889(16).method_19265(new class_4174.class_4175().method_19238(5).method_19240().method_19237(0.7F).method_19239(new class_1293(class_1294.field_5923, 6000, 0, false, false, true), 1.0F).method_19242()));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Hand-written duration text. Keep it in step with the tick count.
        tooltip.add(class_2561.method_43471("Water Breathing(5:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1078)));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950; // eating animation
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32; // Controls how long it takes to eat/drink.
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 returnstack = super.method_7861(stack, world, user);
        // Runs only when the world flag is false, so the bowl is created once rather than once on
        // each side.
        if (!world.field_9236) {
            if (user instanceof class_1657 player) {
                // Gives back a bowl when finished eating
                class_1799 bowl = new class_1799(class_1802.field_8428);

                // If the inventory insert reports failure, the bowl is dropped so it is not lost.
                if (!player.method_31548().method_7394(bowl))
                    player.method_7328(bowl, false);
            }
        }

        return returnstack;
    }
}
