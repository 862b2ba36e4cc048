/*
 * A decorative vase block with two states, empty and filled, held in a 0–1 integer property.
 * Right-clicking an empty vase with wheat uses up one wheat on the server (none in creative mode),
 * plays a sound and switches the state to filled. A filled vase then adds a wheat stack to its
 * drops next to the vase itself. The tooltip and the fixed outline shape do not depend on the
 * state.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class PorcelainVaseBlock extends class_2248 {

    public static final class_2758 VARIANT = class_2758.method_11867("variant", 0, 1); // 0=Empty, 1=With Wheat

    public PorcelainVaseBlock(class_4970.class_2251 settings) {
        // The caller's settings are kept but their sound group is replaced, so the sound group
        // passed in at registration has no effect on this block.
        super(settings.method_9626(class_2498.field_42771));
        // This works only because method_9515 has already registered VARIANT while the superclass
        // built the state manager. New vases start empty.
        this.method_9590(this.method_9595().method_11664().method_11657(VARIANT, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(VARIANT);
    }

    /**
     * Measured in sixteenths of a block: an 8×8 footprint centred in the cell (4 to 12 on x and z)
     * and 12 units tall, so 0.25–0.75 horizontally and 0–0.75 vertically.
     */
    private static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 12.0, 12.0);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The whole sentence is passed as the translation key, so it is shown as written unless a
        // language file defines that key.
        tooltip.add(class_2561.method_43471("Right-Click with a Grass-like Weed to Plant it. (Currently only Wheat)").method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        super.method_9568(stack, world, tooltip, options);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);

        // If empty (0) and player holds wheat
        if (state.method_11654(VARIANT) == 0 && heldItem.method_31574(class_1802.field_8861)) {
            // Only the server changes the inventory and the block. The client skips this block but
            // still returns success below, so both sides treat the click as used.
            if (!world.field_9236) {
                // Creative players keep their wheat. Everyone else loses exactly one from the held
                // stack.
                if (!player.method_7337()) {
                    heldItem.method_7934(1);
                }

                // A null player sends the sound to all nearby players, including the one who
                // clicked.
                world.method_8396(null, pos, class_3417.field_14653, class_3419.field_15245, 1.0F, 1.0F);

                // Only VARIANT is rewritten; every other part of the state stays as it was.
                world.method_8501(pos, state.method_11657(VARIANT, 1));
            }
            return class_1269.field_5812;
        }

        // A filled vase, or any held item other than wheat, passes so the game can try the item's
        // own use instead.
        return class_1269.field_5811;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        // The drops are built here in code. A filled vase yields two stacks (vase and wheat); an
        // empty one yields just the vase.
        drops.add(new class_1799(this.method_8389())); // Drop empty vase

        if (state.method_11654(VARIANT) == 1) {
            drops.add(new class_1799(class_1802.field_8861)); // Drop wheat
        }

        return drops;
    }
}
