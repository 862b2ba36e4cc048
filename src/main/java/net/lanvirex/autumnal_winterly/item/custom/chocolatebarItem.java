/*
 * Defines a food item whose settings attach ModEffects.REACHEFFECT for 200 ticks, and which
 * appends a matching line to its tooltip. There is no finish-use override, so nothing is given
 * back after eating.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import java.util.List;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_4174;

public class chocolatebarItem extends class_1792 {
    public chocolatebarItem(class_1792.class_1793 settings) {
        // 200 at 20 per second is 10 seconds, matching the (0:10) in the tooltip. Unlike the
        // drinks and bowl foods, method_7889 is not called here.
        super(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19240().method_19241().method_19237(0.1F).method_19239(new class_1293(ModEffects.REACHEFFECT, 200, 0, false, false, true), 1.0F).method_19242()));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // The text is fixed, so it must be kept in step with the 200 above by hand.
        tooltip.add(class_2561.method_43471("Extended Reach (0:10)").method_10862(class_2583.field_24360.method_10977(class_124.field_1078)));
    }
}
