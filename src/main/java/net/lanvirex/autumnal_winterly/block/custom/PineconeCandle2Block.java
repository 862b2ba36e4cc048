/*
 * Defines an unlit-by-default candle block with a LIT flag that controls its light level and flame
 * particles. The server lights it when the player uses it while holding the item matched on
 * field_8884 and it is not already lit; this also plays a sound. While the block is lit, each
 * display tick spawns flames at two fixed points above its upper boxes. Its outline is the union
 * of four boxes given in 1/16-block units.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PineconeCandle2Block extends class_2248 {
    /**
     * Boolean state that drives both luminance (10 lit, 0 unlit) and particle spawning.
     */
    public static final class_2746 LIT = class_2746.method_11825("lit");

    public PineconeCandle2Block(FabricBlockSettings settings) {
        super(class_4970.class_2251.method_9637()
                .method_22488()
                .method_9631(state -> state.method_11654(LIT) ? 10 : 0) // Light level when lit
                .method_9632(0.2f) // Set hardness to 0.2
                .method_9626(class_2498.field_11547));
        // Default state is unlit, so the light function returns 0 for a new block.
        this.method_9590(this.method_9595().method_11664().method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {

        // Define the cubes
        class_265 cube1 = method_9541(8, 0, 9, 12, 8, 13);
        class_265 cube2 = method_9541(5, 0, 3, 9, 5, 7);
        class_265 cube3 = method_9541(9, 8, 10, 11, 12, 12);
        class_265 cube4 = method_9541(6, 5, 4, 8, 8, 6);

        // Combine the cubes
        return class_259.method_17786(cube1, cube2, cube3, cube4);

    }


    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT)) {
            // Near the top of cube3, which spans X 9/16–11/16 and tops out at 12/16 = 0.75; the
            // flame sits slightly higher at 0.80625.
            spawnFlame(world, pos, 0.63125, 0.80625, 0.70625);
            // Near the top of cube4, which spans X 6/16–8/16 and ends at 8/16 = 0.5; the flame is
            // placed at 0.55625.
            spawnFlame(world, pos, 0.41875, 0.55625, 0.33125);
        }
    }

    /**
     * Turns block-relative offsets into world coordinates and adds two zero-velocity particles of
     * different types at the same point.
     */
    private void spawnFlame(class_1937 world, class_2338 pos, double offsetX, double offsetY, double offsetZ) {
        double x = pos.method_10263() + offsetX;
        double y = pos.method_10264() + offsetY;
        double z = pos.method_10260() + offsetZ;
        world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
        world.method_8406(class_2398.field_27783, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server lights the candle; the client always gets the pass result, and an
        // already lit candle is left alone.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884) && !state.method_11654(LIT)) {
            // The two-argument setter is used here, so the default update flags apply.
            world.method_8501(pos, state.method_11657(LIT, true));
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);
            // The held item is neither damaged nor consumed on this path.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Every placement starts unlit, whatever the context.
        return this.method_9564().method_11657(LIT, false);
    }

    public boolean method_9506(class_2680 state) {
        // Constant false, whatever the state.
        return false;
    }

    public boolean method_9542(class_2680 state) {
        // Constant true, whatever the state.
        return true;
    }
}
