/*
 * Defines a drinkable food item. Its settings attach ModEffects.WARMING for 4800 ticks, and its
 * tooltip gets a line naming it. When use finishes, super runs first and its result is returned.
 * On the side where world.field_9236 is false, a class_1657 user also receives one ModItems.CUP
 * stack, sent to method_7328 if the inventory insert fails.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import java.util.List;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_4174;

public class mulledWineItem extends class_1792 {


    //Gives Warming for 4 minutes
    public mulledWineItem(class_1792.class_1793 settings) {
        // 4800 at 20 per second is 240 seconds, the (4:00) in the tooltip. This is the only item
        // here using ModEffects.WARMING.
        super(new class_1792.class_1793().method_7889(16).method_19265(new class_4174.class_4175().method_19238(6).method_19240().method_19237(0.7F).method_19239(new class_1293(ModEffects.WARMING, 4800, 0, false, false, true), 1.0F).method_19242()));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // The fixed text needs a manual update whenever the 4800 changes.
        tooltip.add(class_2561.method_43471("Warming (4:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1078)));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946; // drinking animation
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32; // Controls how long it takes to eat/drink.
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // super is called before the cup is made, and its result is what this method returns.
        class_1799 returnstack = super.method_7861(stack, world, user);
        // Guarding on world.field_9236 means only one side creates the cup.
        if (!world.field_9236) {
            // Only class_1657 users get the cup.
            if (user instanceof class_1657 player) {
                // Gives back an empty cup when finished drinking
                class_1799 cup = new class_1799(ModItems.CUP);

                // On a false return from method_7394, the cup goes to method_7328 instead.
                if (!player.method_31548().method_7394(cup))
                    player.method_7328(cup, false);
            }
        }

        return returnstack;
    }
}
