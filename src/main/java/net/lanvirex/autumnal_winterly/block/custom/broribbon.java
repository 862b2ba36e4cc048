/*
 * A thin wall-mounted decoration that can only be placed on the side faces of a block, facing away
 * from the block it was clicked on. The facing picks one of four flat boxes pressed against the
 * supporting side of the cell. When the neighbour on that side changes and is no longer a solid
 * block, the ribbon breaks with drops and becomes air. It gives light level 1, has no collision
 * and breaks with little effort.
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

public class broribbon extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;

    public broribbon(FabricBlockSettings fabricBlockSettings) {
        super(class_4970.class_2251.method_9637()
                .method_9631(state -> 1)
                .method_22488()
                .method_9634()
                .method_9632(0.2f)
                .method_9626(class_2498.field_11543));
        // North is the default facing, which matches a ribbon placed on the north face of a block
        // to its south.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // This is the clicked face of the block being placed against. Clicking the east face of a
        // block gives an east-facing ribbon just east of it.
        class_2350 side = ctx.method_8038();
        if (side.method_10166().method_10179()) {
            return this.method_9564().method_11657(FACING, side);
        }
        // Clicking a top or bottom face yields null, which cancels the placement.
        return null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(FACING);

        // Extra depth added on top of the 1-pixel base thickness
        double backExtension = 0.125;

        // Each box is centred, 0.5 wide and tall, and 0.1875 deep. For example, west gives x from
        // 0.9375 − 0.125 = 0.8125 to 1.0, against the block to the east.
        return switch (facing) {
            // Facing north: sits against the south edge of the block space
            case field_11043 -> class_259.method_1081(0.25, 0.25, 0.9375 - backExtension, 0.75, 0.75, 1.0);

            // Facing south: sits against the north edge
            case field_11035 -> class_259.method_1081(0.25, 0.25, 0.0, 0.75, 0.75, 0.0625 + backExtension);

            // Facing west: sits against the east edge
            case field_11039 -> class_259.method_1081(0.9375 - backExtension, 0.25, 0.25, 1.0, 0.75, 0.75);

            // Facing east: sits against the west edge
            case field_11034 -> class_259.method_1081(0.0, 0.25, 0.25, 0.0625 + backExtension, 0.75, 0.75);

            // FACING holds only the four horizontal directions. This arm covers up and down so
            // that the switch over all directions is complete.
            default -> class_259.method_1077();
        };
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                                class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // This is the opposite of the facing, which is the direction of the block the ribbon is
        // attached to.
        class_2350 attachedTo = state.method_11654(FACING).method_10153();
        // Updates from the other five sides return the state unchanged.
        if (direction == attachedTo) {
            class_2338 supportPos = pos.method_10093(attachedTo);
            // Support is lost when the block on that side no longer counts as a solid block, for
            // example when it is broken and becomes air.
            if (!world.method_8320(supportPos).method_26212(world, supportPos)) {
                // Only a full world can break the block with drops. With any other world view, the
                // ribbon is still replaced by air below, without drops.
                if (world instanceof class_1937 w) {
                    w.method_22352(pos, true);
                }
                return class_2246.field_10124.method_9564();
            }
        }
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here so the constructor's default state and method_9605 can
        // set it.
        builder.method_11667(FACING);
    }
}
