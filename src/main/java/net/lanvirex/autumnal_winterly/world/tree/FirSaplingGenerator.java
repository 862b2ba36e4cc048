/*
 * Subclasses class_2647 so that method_11430 returns ModConfiguredFeatures.FIR_KEY on every call,
 * whatever the random source and the bees flag hold.
 */
package net.lanvirex.autumnal_winterly.world.tree;

import net.lanvirex.autumnal_winterly.world.ModConfiguredFeatures;
import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FirSaplingGenerator extends class_2647 {

    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        return ModConfiguredFeatures.FIR_KEY;
    }
}
