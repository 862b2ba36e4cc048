/*
 * A spike that stands on a floor or hangs from a ceiling, with FACING set to up or down from the
 * clicked face. FACING picks one of two 8-wide outlines, 10 pixels tall, flush with the supporting
 * side. When the neighbour on the supporting side changes and the block behind fails the solid
 * test, the spike turns to air.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class KaolinSpikesBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_28062;

    private static final class_265 SHAPE_UP = class_2248.method_9541(4, 0, 4, 12, 10, 12);
    private static final class_265 SHAPE_DOWN = class_2248.method_9541(4, 6, 4, 12, 16, 12);

    public KaolinSpikesBlock(class_4970.class_2251 settings) {
        // The passed settings are not used; the block builds its own with no occlusion, strength
        // 0.5 and a fixed sound group.
        super(class_4970.class_2251.method_9637()
                .method_22488()
                .method_9632(0.5f)
                .method_9626(class_2498.field_27203)
        );
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11036));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Clicking a top face gives an upright spike, and clicking a bottom face gives a hanging
        // one. Side faces return null, so the placement is refused.
        class_2350 side = ctx.method_8038();

        if (side == class_2350.field_11036) {
            return this.method_9564().method_11657(FACING, class_2350.field_11036);
        } else if (side == class_2350.field_11033) {
            return this.method_9564().method_11657(FACING, class_2350.field_11033);
        }

        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(FACING) == class_2350.field_11036 ? SHAPE_UP : SHAPE_DOWN;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2350 facing = state.method_11654(FACING);
        // Support is re-checked only for updates from the supporting side: below for an upright
        // spike, above for a hanging one.
        if ((facing == class_2350.field_11036 && direction == class_2350.field_11033) ||
                (facing == class_2350.field_11033 && direction == class_2350.field_11036)) {
            if (!method_9558(state, world, pos)) {
                return class_2246.field_10124.method_9564();
            }
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(FACING);
        // One step opposite FACING; for an upright spike this is the block below.
        class_2338 behindPos = pos.method_10093(facing.method_10153());
        class_2680 behindState = world.method_8320(behindPos);

        return behindState.method_26212(world, behindPos);
    }
}
