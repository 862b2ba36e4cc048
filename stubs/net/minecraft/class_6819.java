// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): only the tree modifiers this mod uses.
package net.minecraft;

import java.util.List;

public class class_6819 {
    /** The count modifier, a spread over the chunk, the biome filter, and a filter on where the block could stand. */
    public static List<class_6797> method_39741(class_6797 modifier, class_2248 block) {
        class_6797 wouldSurvive = new class_6797() {
            private final class_2680 state = block.method_9564();
        };
        // Unlike Minecraft, this list leaves out the surface-water filter and the ocean-floor
        // heightmap step.
        return List.of(modifier, class_5450.method_39639(), class_6792.method_39614(), wouldSurvive);
    }
}
