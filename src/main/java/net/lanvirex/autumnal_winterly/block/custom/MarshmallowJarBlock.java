/*
 * Defines a jar block whose STAGE counts upward from 1 to 7. Each use with the item matched on
 * field_8600 consumes one of that item, moves the stage up by one and gives the player a raw
 * marshmallow. Once STAGE reaches 7, further uses pass through and do nothing. Only the server
 * changes the world and the inventory, though both sides check the stage and whether the inventory
 * has space.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MarshmallowJarBlock extends class_2248 {
    /**
     * Range 1–7 gives six possible fills: 1→2 up to 6→7.
     */
    public static final class_2758 STAGE = class_2758.method_11867("stage", 1, 7);
    /**
     * Cube inset by 1/16 on every side, used as the outline shape.
     */
    private static final class_265 SHAPE = class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375);

    public MarshmallowJarBlock(FabricBlockSettings settings) {
        super(class_4970.class_2251.method_9637()
                .method_9632(1.5f)
                .method_22488()
                .method_9626(class_2498.field_11537));
        // Default state is the bottom of the property's range.
        this.method_9590(this.field_10647.method_11664().method_11657(STAGE, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STAGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        int stage = state.method_11654(STAGE);

        if (stack.method_31574(class_1802.field_8600) && stage < 7) {
            // Check inventory space
            if (player.method_31548().method_7376() == -1) {
                return class_1269.field_5814;
            }

            // Mutation runs only on the server, so the item is not consumed twice and the stage
            // does not jump twice.
            if (!world.field_9236) {
                // Consume the held item
                stack.method_7934(1);

                // Increase stage
                world.method_8652(pos, state.method_11657(STAGE, stage + 1), 3);

                // Give marshmallow
                player.method_7270(new class_1799(ModItems.MARSHMALLOW_RAW_ITEM));
            }
            // Returned on both sides so the client plays the hand swing even though it changes
            // nothing.
            return class_1269.field_5812;
        }

        // Wrong item or stage already 7: pass, so other interactions can handle the click.
        return class_1269.field_5811;
    }
}
