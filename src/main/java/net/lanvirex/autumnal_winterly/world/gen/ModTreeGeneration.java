/*
 * Adds ModPlacedFeatures.FIR_PLACED_KEY through BiomeModifications.addFeature to three biomes
 * selected by key, at step class_2893.class_2895.field_13178.
 * ModWorldGeneration.generateModWorldGen calls generateTrees before making its own additions.
 */
package net.lanvirex.autumnal_winterly.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.lanvirex.autumnal_winterly.world.ModPlacedFeatures;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModTreeGeneration {
    public static void generateTrees() {
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_34472,
                        class_1972.field_9454,
                        class_1972.field_34471
                ),
                class_2893.class_2895.field_13178,
                ModPlacedFeatures.FIR_PLACED_KEY
        );
    }
}
