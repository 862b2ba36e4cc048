/*
 * A wall-hung light panel one pixel thick whose FACING points away from the block it hangs on.
 * When placed, it faces back toward the player's horizontal look direction. A position is valid if
 * the supporting block shows a full face toward the light or belongs to one of three block tags.
 * Any neighbour update that finds the support invalid replaces the light with air.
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FairyLightBlock extends class_2248 {

    public FairyLightBlock(class_4970.class_2251 settings) {
        // The passed settings are not used. It builds its own: light level 5 in every state, no
        // collision, no occlusion, strength 0.2 and a fixed sound group.
        super(class_4970.class_2251.method_9637()
                .method_9631(state -> 5)
                .method_9634()
                .method_22488()
                .method_9632(0.2F)
                .method_9626(class_2498.field_11543)
        );
    }


    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Each shape is a 16×16×1 panel against its support. For example, a north-facing light has its
     * support to the south, so its panel sits at z 15 to 16.
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 0, 15, 16, 16, 16);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 1);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(15, 0, 0, 16, 16, 16);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0, 0, 0, 1, 16, 16);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11034 -> EAST_SHAPE;
            // Any facing outside the four horizontal ones gets an empty shape.
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Example: a player looking north gives FACING south, so the support is to the north and
        // SOUTH_SHAPE hugs the north edge at z 0 to 1.
        class_2350 dir = ctx.method_8042().method_10153();
        return this.method_9564().method_11657(FACING, dir);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(FACING);
        // The support is one step opposite FACING; its face toward the light is tested first, and
        // the tag checks run only if that test fails.
        class_2338 supportPos = pos.method_10093(facing.method_10153());
        class_2680 support = world.method_8320(supportPos);

        if (support.method_26206(world, supportPos, facing)) {
            return true;
        }

        return support.method_26164(class_3481.field_15503) || support.method_26164(class_3481.field_15469) || support.method_26164(class_3481.field_15459);
    }


    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Every neighbour change, from any direction, re-checks support; on failure the state
        // becomes plain air.
        if (!method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
