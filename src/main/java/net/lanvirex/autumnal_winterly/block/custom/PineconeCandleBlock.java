/*
 * Defines a single candle block that can be lit or turned into the double candle. Using it with a
 * class_1786 item while it is unlit sets LIT on both sides and plays a sound; the server also
 * damages that item by one. Using it with the item of the block registered as pinecone_candle
 * makes the server replace it with the default state of the pinecone_candle_2 block, consuming one
 * item unless the player is in creative mode. While LIT is set, each display tick spawns particles
 * at the flame position.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1786;
import net.minecraft.class_1799;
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
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class PineconeCandleBlock extends class_2248 {
    /**
     * Boolean state that drives both luminance (10 when lit) and the flame particles.
     */
    public static final class_2746 LIT = class_2746.method_11825("lit");

    public PineconeCandleBlock(FabricBlockSettings settings) {
        super(class_4970.class_2251.method_9637()
                .method_22488()
                .method_9631(state -> state.method_11654(LIT) ? 10 : 0) // Light level when lit
                .method_9632(0.2f) // Set hardness to 0.2
                .method_9626(class_2498.field_11547));
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Starts from an empty shape and unions each piece onto it.
        class_265 shape = class_259.method_1073();

        // Define the base of the candle
        shape = class_259.method_1084(shape, class_259.method_1081(0.375, 0.0, 0.375, 0.625, 0.5, 0.625));

        // Define the flame
        shape = class_259.method_1084(shape, class_259.method_1081(0.4375, 0.5, 0.4375, 0.5625, 0.75, 0.5625));
        shape = class_259.method_1084(shape, class_259.method_1081(0.5, 0.75, 0.5625, 0.546875, 0.8125, 0.5625));
        shape = class_259.method_1084(shape, class_259.method_1081(0.479013125, 0.75, 0.5, 0.525888125, 0.8125, 0.5));

        return shape;

    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldItem = player.method_5998(hand);

        // Matches any item of class class_1786 by type, not one specific item, and only while the
        // candle is unlit.
        if (heldItem.method_7909() instanceof class_1786 && !state.method_11654(LIT)) {
            // Ignite the candle if it's not already lit
            world.method_8652(pos, state.method_11657(LIT, true), 3);
            // Pitch ranges from 0.8 to 1.2 using the world's random.
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, world.field_9229.method_43057() * 0.4F + 0.8F);
            if (!world.field_9236) {
                // Damage is applied only on the server; the callback runs if the item breaks,
                // sending the break status for that hand.
                heldItem.method_7956(1, player, p -> p.method_20236(hand));
            }
            return class_1269.field_5812;
        } else if (heldItem.method_7909().equals(class_7923.field_41175.method_10223(new class_2960("autumnal_winterly", "pinecone_candle")).method_8389())) {

            if (!world.field_9236) {

                // Replace with the double candle block
                world.method_8501(pos, class_7923.field_41175.method_10223(new class_2960("autumnal_winterly", "pinecone_candle_2")).method_9564());

                // decrement inventory
                if (!player.method_7337()) {
                    // Creative players keep their stack; everyone else loses one candle.
                    heldItem.method_7934(1);
                }

            }
            // Success on both sides, even though only the server changes anything.
            return class_1269.field_5812;

        }

        // Any other item, or a lighting item on an already lit candle, passes the interaction on.
        return class_1269.field_5811;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(LIT)) {
            // Emitting particles at the flame's position
            double x = pos.method_10263() + 0.5;
            // 0.85 is slightly above the top of the flame boxes, which end at 0.8125.
            double y = pos.method_10264() + 0.85;
            double z = pos.method_10260() + 0.5;

            world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
            world.method_8406(class_2398.field_27783, x, y, z, 0.0, 0.0, 0.0);

        }
    }
}
