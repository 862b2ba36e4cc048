/*
 * A crop with five growth stages, ages 0 to 4, whose seed item is the mod's winterberry seeds. The
 * base crop logic reads the age property and the maximum age through the overrides here.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class WinterberryCropBlock extends class_2302 {
    public static final int MAX_AGE = 4;
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

    public WinterberryCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.WINTERBERRY_SEEDS;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Super is not called, so this 0–4 AGE is the only age property in the state. method_9824
        // and method_9827 must stay matched to it.
        builder.method_11667(AGE);
    }
}
