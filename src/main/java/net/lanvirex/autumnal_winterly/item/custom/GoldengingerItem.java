/*
 * Makes a food item whose properties are fixed in its constructor: eating it restores food and
 * applies five status effects, each with chance 1.0. Its tooltip lists those effects in
 * hand-written text, and finishing the item plays a custom sound on the server.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import java.util.List;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.lanvirex.autumnal_winterly.sound.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3419;
import net.minecraft.class_4174;

public class GoldengingerItem extends class_1792 {
    public GoldengingerItem(class_1792.class_1793 settings) {
        super(new class_1792.class_1793()
                .method_19265(new class_4174.class_4175()
                        .method_19238(8)
                        .method_19240()
                        .method_19237(0.9f)
                        .method_19239(new class_1293(ModEffects.WARMING, 4*1200, 0, false, true, true), 1.0f)
                        .method_19239(new class_1293(class_1294.field_5924, 400, 1, false, true, true), 1.0f)
                        .method_19239(new class_1293(class_1294.field_5907, 4*1200, 1, false, true, true), 1.0f)
                        .method_19239(new class_1293(class_1294.field_5898, 4*1200, 4, false, true, true), 1.0f)
                        .method_19239(new class_1293(class_1294.field_5918, 4*1200, 3, false, true, true), 1.0f)
                        .method_19242()
                )
                .method_7894(class_1814.field_8904)
        );
    }

    /**
     * These lines are fixed strings, not read from the food component, so any change to an
     * effect's duration or level above must be repeated here by hand. They are appended after
     * whatever the base class adds.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip,
                              class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43470("Warming (4:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
        tooltip.add(class_2561.method_43470("Regeneration III (0:20)").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
        tooltip.add(class_2561.method_43470("Resistance II (4:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
        tooltip.add(class_2561.method_43470("Absorption V (4:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
        tooltip.add(class_2561.method_43470("Fire Resistance III (4:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)));
    }

    /**
     * The base call runs first, so the stack is consumed and the effects applied before the sound
     * plays. Its returned stack is passed on unchanged. The sound plays at the eater's block
     * position.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);

        // Play the sound on the server to ensure it's heard by all nearby players
        if (!world.field_9236) {
            world.method_8396(null, user.method_24515(), ModSounds.GOLDEN_GINGER_EAT,
                    class_3419.field_15248, 1.0f, 1.0f);
        }

        return result;
    }

}
