/*
 * Wall-mounted ribbon that hangs only on the side of a block. Placement stores the clicked face in
 * FACING. The outline is a small plate pressed against the support behind it. Neighbour updates
 * from that support side remove the ribbon once the support is no longer solid.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class graribbon extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Builds its own settings: light level 1 in every state, no collision, non-opaque, strength
     * 0.2 and a fixed sound group. The default state faces north.
     */
    public graribbon(FabricBlockSettings settings) {
        super(class_4970.class_2251.method_9637()
                .method_9631(state -> 1)
                .method_9634()
                .method_22488()
                .method_9632(0.2f)
                .method_9626(class_2498.field_11543)
        );

        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }


    /**
     * FACING is the clicked face, so clicking a wall's south face gives south. Top or bottom faces
     * have a vertical axis, so null is returned and the placement is refused.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        if (side.method_10166().method_10179()) {
            return this.method_9564().method_11657(FACING, side);
        }
        return null;
    }

    /**
     * North example: z spans 0.9375 - 0.125 = 0.8125 to 1.0, a plate 3/16 deep and half a block
     * wide and high, centred on the face.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(FACING);
        double backExtension = 0.125; // extra depth added to the thin 1/16 plate
        switch (facing) {
            case field_11043: // north
                return class_259.method_1081(0.25, 0.25, 0.9375 - backExtension, 0.75, 0.75, 1.0);
            case field_11035: // south
                return class_259.method_1081(0.25, 0.25, 0.0, 0.75, 0.75, 0.0625 + backExtension);
            case field_11039: // west
                return class_259.method_1081(0.9375 - backExtension, 0.25, 0.25, 1.0, 0.75, 0.75);
            case field_11034: // east
                return class_259.method_1081(0.0, 0.25, 0.25, 0.0625 + backExtension, 0.75, 0.75);
            default:
                return class_259.method_1077();
        }
    }



    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The support sits opposite FACING, so only updates from that side are checked; for
        // example, a south-facing ribbon watches the block to its north.
        class_2350 attachedTo = state.method_11654(FACING).method_10153();
        if (direction == attachedTo) {
            class_2338 supportPos = pos.method_10093(attachedTo);
            if (!world.method_8320(supportPos).method_26212(world, supportPos)) {
                // A full World breaks the ribbon with drops. Other accessors just get air back as
                // the new state.
                if (world instanceof class_1937 levelAccess) {
                    levelAccess.method_22352(pos, true);
                }
                return class_2246.field_10124.method_9564();
            }
        }
        return state;
    }


    /**
     * Runs inside the superclass constructor, so FACING exists before the default state is set.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
