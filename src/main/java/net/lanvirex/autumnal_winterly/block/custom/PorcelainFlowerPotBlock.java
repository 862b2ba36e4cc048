/*
 * Defines a pot block whose FLOWER_TYPE stores which of six plants it holds, with 0 meaning empty.
 * Using an empty pot on the server while holding a recognised plant sets the type from
 * getFlowerType, plays a sound and, outside creative mode, consumes one item. When the pot is
 * broken, the server drops the pot and the stored plant, looked up through a switch. That switch
 * must use the same numbers as getFlowerType. Its tooltip gives a one-line planting hint.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import java.util.List;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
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
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class PorcelainFlowerPotBlock extends class_2248 {
    /**
     * 0 is empty and 1–6 are the plants listed in getFlowerType; widening the range means updating
     * both mappings.
     */
    public static final class_2758 FLOWER_TYPE = class_2758.method_11867("flower_type", 0, 6);
    /**
     * Half a block wide and 9/16 tall, centred in the cell.
     */
    private static final class_265 SHAPE = class_259.method_1081(0.25, 0.0, 0.25, 0.75, 0.5625, 0.75);

    public PorcelainFlowerPotBlock(class_4970.class_2251 settings) {
        // Overrides whatever sound the passed settings had before the block is built.
        super(settings.method_9626(class_2498.field_42771));
        this.method_9590(this.field_10647.method_11664().method_11657(FLOWER_TYPE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FLOWER_TYPE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The text is passed as a translatable key and given a formatting colour, then added
        // before the inherited tooltip lines.
        tooltip.add(class_2561.method_43471("Right-Click with a Tall Flower to Plant it.").method_10862(class_2583.field_24360.method_10977(class_124.field_1080)));
        super.method_9568(stack, world, tooltip, options);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            // The client reports success without checking anything; the server alone decides
            // whether planting happens.
            return class_1269.field_5812; // Ensures the use action is recognized client-side.
        }

        if (state.method_11654(FLOWER_TYPE) > 0) {
            // A pot holds one plant; it can only be emptied by breaking it.
            return class_1269.field_5811; // Pot already has a flower.
        }

        class_1799 stack = player.method_5998(hand);
        // Returns 0 for anything that is not one of the six accepted plants.
        int flowerType = getFlowerType(stack);

        if (flowerType > 0) {
            world.method_8652(pos, state.method_11657(FLOWER_TYPE, flowerType), 3);
            world.method_8396(null, pos, class_3417.field_14653, class_3419.field_15245, 1.0f, 1.0f);
            if (!player.method_7337()) {
                // Creative players keep their stack.
                stack.method_7934(1);
            }
            // The consume result is returned after planting, in contrast to the success result on
            // the client.
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    /**
     * First match wins; for example, a stack of the item from AUTUMNAL_SUNFLOWER gives 1, and an
     * unlisted item gives 0.
     */
    private int getFlowerType(class_1799 stack) {
        if (stack.method_31574(class_1792.method_7867(ModBlocks.AUTUMNAL_SUNFLOWER))) return 1;
        if (stack.method_31574(class_1802.field_17527)) return 2;
        if (stack.method_31574(class_1802.field_17529)) return 3;
        if (stack.method_31574(class_1802.field_17526)) return 4;
        if (stack.method_31574(class_1802.field_17525)) return 5;
        if (stack.method_31574(class_1792.method_7867(ModBlocks.WILD_WINTERBERRY_CROP))) return 6;
        return 0;  // Default case if no flower is matched.
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        // Runs the inherited break handling first, then adds the drops below.
        super.method_9556(world, player, pos, state, blockEntity, tool);

        // Drop the porcelain flower pot block
        if (!world.field_9236) {
            // The pot itself is dropped explicitly, in addition to whatever the inherited call
            // produces.
            method_9577(world, pos, new class_1799(this));

            // Drop the corresponding item based on the stored flower type
            switch (state.method_11654(FLOWER_TYPE)) {
                case 1:
                    method_9577(world, pos, new class_1799(ModBlocks.AUTUMNAL_SUNFLOWER));
                    break;
                case 2:
                    method_9577(world, pos, new class_1799(class_1802.field_17527));
                    break;
                case 3:
                    method_9577(world, pos, new class_1799(class_1802.field_17529));
                    break;
                case 4:
                    method_9577(world, pos, new class_1799(class_1802.field_17526));
                    break;
                case 5:
                    method_9577(world, pos, new class_1799(class_1802.field_17525));
                    break;
                case 6:
                    method_9577(world, pos, new class_1799(ModBlocks.WILD_WINTERBERRY_CROP));
                    break;
                // Type 0, an empty pot, drops only the pot.
                default:
                    // No flower is planted
                    break;
            }
        }
    }
}
