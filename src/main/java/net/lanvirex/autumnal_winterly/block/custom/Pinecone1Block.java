/*
 * Defines a hanging block that can only exist beneath a non-air block. Placement checks the
 * position above, and a neighbour update from that position breaks the block, with drops, once it
 * becomes air. Using the block while holding its own item flips STAGE between 0 and 1. The item is
 * not used up, and the change runs on both sides.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class Pinecone1Block extends class_2248 {
    public static final class_2758 STAGE = class_2758.method_11867("stage", 0, 1);
    /**
     * Occupies the upper half of the cell (y 0.5 to 1.0), matching attachment to the block above.
     */
    private static final class_265 SHAPE = class_259.method_1081(0.1875, 0.5, 0.25, 0.6875, 1.0, 0.6875);

    public Pinecone1Block(class_4970.class_2251 settings) {
        super(settings);
        // Initialize the default stage to 0
        this.method_9590(this.field_10647.method_11664().method_11657(STAGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STAGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }


    // Only allow placement directly below a non-air block
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The block directly above the position the block would be placed at.
        class_2338 blockAbove = ctx.method_8037().method_10084();
        class_2680 stateAbove = ctx.method_8045().method_8320(blockAbove);

        if (!stateAbove.method_26215()) {
            return this.method_9564();
        }

        // Returning null makes the placement fail, so nothing is put down under air.
        return null;
    }

    // Ensure it breaks if the block above is removed
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Only reacts to changes coming from the block directly above; changes from other sides
        // are ignored.
        if (fromPos.equals(pos.method_10084())) {
            class_2680 stateAbove = world.method_8320(fromPos);
            if (stateAbove.method_26215()) {
                // The true argument drops the block's items when it breaks.
                world.method_22352(pos, true);
            }
        }
        super.method_9612(state, world, pos, block, fromPos, notify);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);

        // Compares the held item with this block's own item, so only another of the same pinecone
        // triggers the cycle.
        if (heldItem.method_7909() == this.method_8389()) {
            int currentStage = state.method_11654(STAGE);
            // Example: 0 → (0+1)%2 = 1, and 1 → 2%2 = 0.
            int nextStage = (currentStage + 1) % 2; // Cycle between 0 and 1

            // Update the block state to the new stage
            world.method_8652(pos, state.method_11657(STAGE, nextStage), 2);

            // The held stack is never decremented, so cycling costs nothing.
            return class_1269.field_5812;
        }

        // Any other item passes the interaction on.
        return class_1269.field_5811;
    }
}
