// Stand-in for Fabric API's BiomeModifications: records every feature added to biomes, so a run can read what was added where.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    /** Every addFeature call, in call order. */
    public static final List<AddedFeature> ADDED_FEATURES = new ArrayList<>();

    /** One addFeature call; biomes is the selector's key set, or null when the selector is not a key selector. */
    public record AddedFeature(Predicate<BiomeSelectionContext> selector, Set<class_5321<class_1959>> biomes,
                               class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }

    private BiomeModifications() {
    }

    /**
     * This stub only records the call; unlike Fabric API, it changes no biome.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> biomeSelector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeatureRegistryKey) {
        Set<class_5321<class_1959>> biomes = biomeSelector instanceof BiomeSelectors.ByKey byKey ? byKey.keys() : null;
        ADDED_FEATURES.add(new AddedFeature(biomeSelector, biomes, step, placedFeatureRegistryKey));
    }
}
