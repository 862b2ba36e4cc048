/*
 * Wraps class_3031.field_13518 in a class_2975 whose class_3175 config is built from
 * class_4651.method_38432(spikeBlock); a new object is returned on each call.
 */
package net.lanvirex.autumnal_winterly.world.feature;

import net.minecraft.class_2248;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4651;

public class SpikeFeatureHelper {
    public static class_2975<?, ?> createSpikeOn(class_2248 spikeBlock, class_2248 baseBlock) {
        return new class_2975(class_3031.field_13518, new class_3175(
                class_4651.method_38432(spikeBlock)
        ));
    }
}
