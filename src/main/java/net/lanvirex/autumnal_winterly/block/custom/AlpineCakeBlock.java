/*
 * A four-slice cake whose BITES value (0 to 3) picks a shrinking outline shape. On a use, the
 * server adds hunger, applies one of six effects chosen at random and plays a sound. It then
 * either advances BITES or, on the fourth bite, removes the block. The client changes nothing and
 * only reports success.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import java.util.List;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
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
import net.minecraft.class_5819;

public class AlpineCakeBlock extends class_2248 {
    /**
     * The range runs from 0 to 3; it is registered in method_9515 and set to 0 in the constructor,
     * so a new cake starts whole.
     */
    public static final class_2758 BITES = class_2758.method_11867("bites", 0, 3);

    /**
     * Stage 0 is four 5×5×4 quarters that cover pixels 3 to 13 on X and Z. Each later stage drops
     * one quarter: the (8,8) corner goes first, then (8,3), so only the (3,3) corner is left at
     * stage 3.
     */
    private static final class_265 SHAPE_STAGE0 = class_259.method_17786(
            class_2248.method_9541(3, 0, 3, 8, 4, 8),
            class_2248.method_9541(3, 0, 8, 8, 4, 13),
            class_2248.method_9541(8, 0, 3, 13, 4, 8),
            class_2248.method_9541(8, 0, 8, 13, 4, 13)
    );
    private static final class_265 SHAPE_STAGE1 = class_259.method_17786(class_2248.method_9541(3, 0, 3, 8, 4, 8),
            class_2248.method_9541(3, 0, 8, 8, 4, 13),
            class_2248.method_9541(8, 0, 3, 13, 4, 8)
    );
    private static final class_265 SHAPE_STAGE2 = class_259.method_1084(
            class_2248.method_9541(3, 0, 3, 8, 4, 8),
            class_2248.method_9541(3, 0, 8, 8, 4, 13)
    );
    private static final class_265 SHAPE_STAGE3 = class_2248.method_9541(3, 0, 3, 8, 4, 8);

    public AlpineCakeBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(BITES, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Java needs the default branch because the switch is on an Integer; the 0 to 3 range
        // means it is never reached.
        return switch (state.method_11654(BITES)) {
            case 0 -> SHAPE_STAGE0;
            case 1 -> SHAPE_STAGE1;
            case 2 -> SHAPE_STAGE2;
            case 3 -> SHAPE_STAGE3;
            default -> SHAPE_STAGE0;
        };
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When this player check fails, the block returns field_5811 without touching the cake or
        // the player.
        if (!player.method_7332(true)) {
            return class_1269.field_5811;
        }

        // Food, effects, sound and the state change happen only on the server; the client falls
        // through to the success result.
        if (!world.field_9236) {
            // Adds 4 hunger points with a saturation modifier of 0.3.
            player.method_7344().method_7585(4, 0.3F);

            class_5819 random = world.method_8409();

            // Durations are in ticks: 1000 is 50 seconds and 500 is 25 seconds at 20 ticks per
            // second. Only the fourth entry has amplifier 1, which is level II.
            List<class_1293> effects = List.of(
                    new class_1293(class_1294.field_5904, 1000, 0),
                    new class_1293(class_1294.field_5924, 500, 0),
                    new class_1293(class_1294.field_5910, 1000, 0),
                    new class_1293(class_1294.field_5913, 1000, 1),
                    new class_1293(class_1294.field_5907, 1000, 0),
                    new class_1293(ModEffects.WARMING, 1000, 0)
            );

            // The random index runs from 0 to 5, so each of the six effects has an equal chance.
            class_1293 randomEffect = effects.get(random.method_43048(effects.size()));
            player.method_6092(randomEffect);

            world.method_8396(null, pos, class_3417.field_20614, class_3419.field_15248, 1.0F, 1.0F);

            // Example: BITES 2 becomes 3, and the next bite removes the block, so a cake gives
            // four servings. Flag 3 updates neighbours and clients.
            int bites = state.method_11654(BITES);
            if (bites < 3) {
                world.method_8652(pos, state.method_11657(BITES, bites + 1), 3);
            } else {
                world.method_8650(pos, false);
            }
        }

        return class_1269.field_21466;
    }
}
