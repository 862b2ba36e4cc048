/*
 * Defines a food item whose settings attach class_1294.field_5905 for 1200 ticks, with a tooltip
 * line naming it. Without a finish-use override, nothing is given back after eating.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_4174;

public class cinnamonravenItem extends class_1792 {

    //Gives invisibility for 1 minute
    public cinnamonravenItem(class_1792.class_1793 settings) {
        // 1200 at 20 per second is 60 seconds, the (1:00) in the tooltip. Like the creeper item,
        // this builder skips both method_19240 and method_19241.
        super(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(5).method_19237(0.4F).method_19239(new class_1293(class_1294.field_5905,1200, 0, false, true, true), 1.0F).method_19242()));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // This fixed text must be changed along with the 1200 above.
        tooltip.add(class_2561.method_43471("Invisibility (1:00)").method_10862(class_2583.field_24360.method_10977(class_124.field_1078)));
    }
}
