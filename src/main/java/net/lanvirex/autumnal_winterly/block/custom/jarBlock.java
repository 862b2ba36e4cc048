/*
 * Decorative block whose outline is a fixed box slightly smaller than a full cube, built with
 * non-opaque rendering and strength 0.01.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class jarBlock extends class_2248{
    /**
     * Inset by 1/16 on every side: 0.0625 to 0.9375 gives a 14/16 cube, returned for every state.
     */
    private static final class_265 SHAPE = class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375);

    @Override
    public class_265 method_9530 (class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public jarBlock(FabricBlockSettings fabricBlockSettings) {
        super(class_4970.class_2251.method_9637()
                .method_22488()
                .method_9632(0.01f)
                .method_9626(class_2498.field_11537));
    }
}
