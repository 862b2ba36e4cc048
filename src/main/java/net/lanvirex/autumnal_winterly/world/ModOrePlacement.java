package net.lanvirex.autumnal_winterly.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;

public class ModOrePlacement {
    /**
     * count tries per chunk, each spread within the chunk, moved to the given height, and kept only
     * in biomes that have the feature.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        // Modifiers run in list order, so the height move comes after the in-chunk spread.
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }
}
