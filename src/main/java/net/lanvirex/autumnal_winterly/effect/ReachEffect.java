/*
 * Beneficial effect with no tick behavior; while active, it adds 4.0 to the reach attribute and
 * -4.0 to a vanilla entity attribute.
 */
package net.lanvirex.autumnal_winterly.effect;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ReachEffect extends class_1291
{
    public ReachEffect(){
        super(class_4081.field_18271, 0x55FF55);
        // Each modifier has its own fixed UUID string, and the two must stay distinct so each one
        // can be identified on its attribute.
        this.method_5566(ReachEntityAttributes.REACH, "7fa3d7b6-6b22-11ee-b962-0242ac120002", 4.0, class_1322.class_1323.field_6328);
        this.method_5566(class_5134.field_23716, "8fa3d7b6-6b22-11ee-b962-0242ac120003", -4.0, class_1322.class_1323.field_6328);
    }
}
