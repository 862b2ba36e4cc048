/*
 * Leaves that keep all the base leaves properties and add a SNOWY flag, which records whether one
 * of two snow blocks sits directly above. The flag is set at placement and recomputed whenever the
 * block above changes, after the base class has done its own neighbour handling. Leaves placed
 * through method_9605 are also marked persistent.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class SnowyFirLeavesBlock extends class_2397 {
    public static final class_2746 SNOWY = class_2746.method_11825("snowy");

    public SnowyFirLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
        // New leaves default to not snowy, not persistent and the maximum distance of 7.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(SNOWY, false)
                .method_11657(field_11200, false)
                .method_11657(field_11199, 7));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Calling super keeps the base leaves properties registered. Without them, the defaults
        // set in the constructor would refer to unknown properties.
        super.method_9515(builder);
        builder.method_11667(SNOWY);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 stateAbove = ctx.method_8045().method_8320(pos.method_10084());
        // This is the same two-block test as in method_9559, so the two must be changed together.
        boolean isSnowAbove = stateAbove.method_27852(class_2246.field_10477) || stateAbove.method_27852(class_2246.field_10491);

        class_2680 baseState = super.method_9605(ctx);

        // This fallback means SNOWY and persistence are still applied if the base class returns no
        // state.
        if (baseState == null) {
            baseState = this.method_9564();
        }

        // Persistent is forced on, so leaves placed this way do not decay even when far from logs.
        return baseState
                .method_11657(SNOWY, isSnowAbove)
                .method_11657(field_11200, true);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The base logic runs first, so its result, such as a changed distance, is kept and only
        // SNOWY is set on top.
        class_2680 updatedState = super.method_9559(state, direction, neighborState, world, pos, neighborPos);

        // Only an update from above can change the snow test. Updates from other sides keep SNOWY
        // as it was.
        if (direction == class_2350.field_11036) {
            class_2680 above = world.method_8320(pos.method_10084());
            boolean isSnowAbove = above.method_27852(class_2246.field_10477) || above.method_27852(class_2246.field_10491);
            updatedState = updatedState.method_11657(SNOWY, isSnowAbove);
        }

        return updatedState;
    }
}
