/*
 * Registers the cooking-station type singleton and serializer singleton in two registries,
 * field_41188 and field_41189. Both use the namespace "autumnal_winterly" and the path Type.ID, so
 * the two ids are identical.
 */
package net.lanvirex.autumnal_winterly.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41188,
                new class_2960("autumnal_winterly", CookingStationRecipe.Type.ID),
                CookingStationRecipe.Type.INSTANCE);

        class_2378.method_10230(class_7923.field_41189,
                new class_2960("autumnal_winterly", CookingStationRecipe.Type.ID),
                CookingStationRecipe.Serializer.INSTANCE);
    }
}
