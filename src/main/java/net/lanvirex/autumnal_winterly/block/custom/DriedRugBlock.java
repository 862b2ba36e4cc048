/*
 * A rug one pixel thick that covers the whole floor of its cell and stays only while the block
 * below is not air. A neighbour change re-runs that check and breaks the rug if the check fails.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class DriedRugBlock extends class_2248 {

    private static final class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 1, 16);

    public DriedRugBlock(class_4970.class_2251 settings) {
        // Builds on the passed settings: no occlusion, strength 0.2, a fixed sound group and a
        // light level of 1 in every state, plus one more builder call.
        super(settings.method_22488()
                .method_9632(0.2F)
                .method_9626(class_2498.field_11535)
                .method_9631(value -> 1)
                .method_50013()
        );
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 belowPos = pos.method_10074();
        // Only air below fails; any other block, even a partial one, holds the rug.
        return !world.method_22347(belowPos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (!this.method_9558(state, world, pos)) {
            // Breaks the block with drops (true) before the update is passed on to the parent
            // class.
            world.method_22352(pos, true);
        }
        super.method_9612(state, world, pos, block, fromPos, notify);
    }
}
