/*
 * Defines a small block whose outline and tooltip never depend on its state. method_9530 hands
 * back one precomputed SHAPE, and method_9568 adds a styled "Placeable" line before the inherited
 * tooltip lines.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class pineconeoilBlock extends class_2248 {
    /**
     * Built once from the integer bounds 5,0,5 to 11,10,11, which makes it 6 wide on x and z and
     * 10 tall.
     */
    private static final class_265 SHAPE =
            class_2248.method_9541(5, 0, 5, 11, 10, 11);
    public pineconeoilBlock(class_4970.class_2251 properties) {
        // The settings chain sets method_9632 to 0.1f along with method_22488 and sound
        // field_11537.
        super(class_4970.class_2251.method_9637()
                .method_9632(0.1f)
                .method_22488()
                .method_9626(class_2498.field_11537));
    }

    /**
     * The line is added before super runs, so it comes ahead of anything super appends.
     */
    @Override
    public void method_9568(class_1799 stack, class_1922 level, List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("Placeable")
                .method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        super.method_9568(stack, level, tooltip, flag);
    }


    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 ctx) {
        // Returns the same instance for every state, level and position.
        return SHAPE;
    }
}
