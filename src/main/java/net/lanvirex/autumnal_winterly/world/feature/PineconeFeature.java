/*
 * Tries five times to place class_2246.field_10113 near the context origin, placing a block only
 * where method_22347 accepts the position. The method returns true whether or not anything was
 * placed.
 */
package net.lanvirex.autumnal_winterly.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class PineconeFeature extends class_3031<class_3111> {
    public PineconeFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();

        // You can modify the number of pinecones and their placement here
        for (int i = 0; i < 5; i++) {
            // Each outer offset is method_43048(3) - 1, and the middle offset is -i. As i runs
            // from 0 to 4, the middle offset runs 0, -1, -2, -3, -4.
            class_2338 pineconePos = origin.method_10069(random.method_43048(3) - 1, -i, random.method_43048(3) - 1);
            if (context.method_33652().method_22347(pineconePos)) {
                // Flag 3 is passed unchanged on every placement.
                context.method_33652().method_8652(pineconePos, class_2246.field_10113.method_9564(), 3);
            }
        }

        return true;
    }
}
