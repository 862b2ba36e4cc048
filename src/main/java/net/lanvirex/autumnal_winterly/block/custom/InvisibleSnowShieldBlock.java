package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * An invisible block that keeps its collision, so snow and rain stop on it.
 */
public class InvisibleSnowShieldBlock extends class_2248 {
    public InvisibleSnowShieldBlock() {
        super(class_4970.class_2251.method_9637().method_22488());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Nothing is drawn for this block, but its collision still stops snow and rain.
        return class_2464.field_11455;
    }
}
