// Stand-in for Minecraft's SaplingGenerator (class_2647): grows the configured tree its subclass names in place of the sapling.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2647 {
    /** Flowers near the sapling let the subclass choose a tree with a bee nest. */
    private static final class_6862<class_2248> FLOWERS = class_6862.method_40092(class_7924.field_41254, new class_2960("flowers"));

    @Nullable
    protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);

    public boolean method_11431(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        class_5321<class_2975<?, ?>> key = method_11430(random, areFlowersNearby(world, pos));
        if (key == null) {
            return false;
        }
        class_2378<class_2975<?, ?>> configuredFeatures = world.method_30349().method_30530(class_7924.field_41239);
        class_2975<?, ?> feature = configuredFeatures.method_29107(key);
        if (feature == null) {
            return false;
        }
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        if (feature.method_12862(world, random, pos)) {
            return true;
        }
        world.method_8652(pos, state, 4);
        return false;
    }

    private static boolean areFlowersNearby(class_1936 world, class_2338 pos) {
        for (class_2338 near : class_2338.method_10097(pos.method_10069(-2, -1, -2), pos.method_10069(2, 1, 2))) {
            if (world.method_8320(near).method_26164(FLOWERS)) {
                return true;
            }
        }
        return false;
    }
}
