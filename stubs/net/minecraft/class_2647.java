// Stand-in for Minecraft's SaplingGenerator (class_2647): grows the configured tree its subclass names in place of the sapling.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2647 {
    @Nullable
    protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);

    public boolean method_11431(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        // The game passes true when flowers are nearby; here bees is always false.
        class_5321<class_2975<?, ?>> key = method_11430(random, false);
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
}
