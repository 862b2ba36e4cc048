// Stand-in for Fabric API's BiomeSelectors: only the selector this mod builds, which keeps its biome keys readable.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        Set<class_5321<class_1959>> set = new LinkedHashSet<>();
        for (class_5321<class_1959> key : keys) {
            set.add(key);
        }
        return new ByKey(Collections.unmodifiableSet(set));
    }

    /** The selector includeByKey returns: a biome is selected when its key is one of these. */
    public record ByKey(Set<class_5321<class_1959>> keys) implements Predicate<BiomeSelectionContext> {
        @Override
        public boolean test(BiomeSelectionContext context) {
            return keys.contains(context.getBiomeKey());
        }
    }
}
