/*
 * Attaches placed features to biomes through Fabric's BiomeModifications. generateModWorldGen
 * first runs ModTreeGeneration.generateTrees for the fir trees and then makes seven addFeature
 * calls. Each call pairs a BiomeSelectors.includeByKey set of biome keys with a generation step
 * and a placed-feature key named autumnal_winterly:<path>. The calls share no state with one
 * another.
 */
package net.lanvirex.autumnal_winterly.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        // Fir trees are registered through this call, so callers need only this one entry point
        // for all world generation.
        ModTreeGeneration.generateTrees();
        // Kaolin ore is the only entry using step field_13176; every other entry here, and the fir
        // trees, use field_13178. Like all the keys below, this one is built inline with
        // class_5321.method_29179 over class_7924.field_41245, unlike the fir key constant. The
        // path string alone links it to its feature, so a mistyped path is not caught at compile
        // time.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_35116,
                        class_1972.field_35120,
                        class_1972.field_9454,
                        class_1972.field_9420,
                        class_1972.field_35119,
                        class_1972.field_35113,
                        class_1972.field_34470,
                        class_1972.field_35117,
                        class_1972.field_9454,
                        class_1972.field_9453
                ),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "kaolin_ore_placed"))
        );
        // field_9471 appears only in this entry; the other three keys also receive kaolin ore.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_35119,
                        class_1972.field_34470,
                        class_1972.field_9471,
                        class_1972.field_35113
                        ),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "patch_peppermint_placed"))
        );
        // Targets the same three biome keys as the fir trees in ModTreeGeneration, listed in a
        // different order.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_9454,
                        class_1972.field_34472,
                        class_1972.field_34471
                        ),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "patch_winterberry_placed"))
        );
        // Shares field_34472 and field_34471 with the fir tree biomes but uses field_35115 in
        // place of field_9454.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_34472,
                        class_1972.field_34471,
                        class_1972.field_35115
                        ),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "patch_edelweiss_placed"))
        );
        // The only selector with a single biome key, and field_9455 appears in no other entry
        // here.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_9455),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "patch_autumnal_sunflower_placed"))
        );
        // field_9454 also receives the fir trees, kaolin ore and winterberry patches.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_9454,
                        class_1972.field_35117,
                        class_1972.field_9453,
                        class_1972.field_34471
                        ),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "patch_permafrost_placed"))
        );
        // None of these three biome keys appears in any other entry.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_1972.field_35118,
                        class_1972.field_9440,
                        class_1972.field_9417
                ),
                class_2893.class_2895.field_13178,
                class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "patch_cinnamon_bush_placed"))
        );
    }
}
