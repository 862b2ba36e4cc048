// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature and the modifiers that choose where it goes.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public class_6796 {
        comp_335 = List.copyOf(comp_335);
    }

    /** Passes the origin through every modifier in order, then generates the feature at each resulting position. */
    public boolean method_39644(class_5281 world, class_5819 random, class_2338 origin) {
        Stream<class_2338> positions = Stream.of(origin);
        for (class_6797 modifier : comp_335) {
            positions = positions.flatMap(pos -> modifier.method_14452(world, random, pos));
        }
        class_2975<?, ?> feature = comp_334.comp_349();
        boolean[] generated = {false};
        positions.forEach(pos -> {
            if (feature.method_12862(world, random, pos)) {
                generated[0] = true;
            }
        });
        return generated[0];
    }
}
