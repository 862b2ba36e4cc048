/*
 * A wild berry plant with a fixed outline that may only stand on one of six ground blocks, two of
 * them from this mod. It reports itself as always fertilizable. Each grow call spawns one of the
 * block's own item at the block centre, while the block itself stays unchanged. It has no
 * collision, breaks instantly and gives light level 1.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class WildWinterberryCropBlock extends class_2248 implements class_2256 {
    public WildWinterberryCropBlock(class_4970.class_2251 settings) {
        super(class_4970.class_2251.method_9637()
                .method_9631(value -> 1)
                .method_22488()
                .method_9634()
                .method_9618()
                .method_9626(class_2498.field_11535));
    }

    // Shape of wild winterberries: a small cube in bottom center-ish
    private static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);

    // Allowed soil types
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Only the block directly below is checked; blocks above or beside are ignored.
        class_2338 below = pos.method_10074();
        class_2680 soil = world.method_8320(below);
        // Exact blocks are matched, not tags, so any ground block not listed here is refused.
        return soil.method_27852(class_2246.field_10219)
                || soil.method_27852(class_2246.field_10566)
                || soil.method_27852(class_2246.field_10362)
                || soil.method_27852(class_2246.field_10491)
                || soil.method_27852(ModBlocks.PERMAFROST)
                || soil.method_27852(ModBlocks.FROZEN_DIRT);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Every state has the same box: 2 to 14 on x and z and 0 to 12 on y, in sixteenths, so
        // 0.125–0.875 across and 0.75 tall.
        return SHAPE;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        // The isClient flag is ignored, so client and server give the same answer.
        return true; // Can always harvest
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true; // Always harvestable
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // One item of this block is made per call. The plant is neither removed nor aged, so
        // repeated calls keep producing items.
        class_1799 drop = new class_1799(this.method_8389());

        // Adding 0.5 on each axis puts the item at the centre of the cell; for example, pos (10,
        // 64, -3) gives (10.5, 64.5, -2.5).
        class_1542 entity = new class_1542(world,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                drop);

        // The item only appears once it is spawned into the world; constructing the entity alone
        // adds nothing.
        world.method_8649(entity);
    }
}
