// Stand-in for Minecraft's BiomeKeys (class_1972): the keys of the vanilla biomes this mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_9453 = of("ice_spikes");
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");
    public static final class_5321<class_1959> field_9455 = of("sunflower_plains");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_34470 = of("meadow");
    public static final class_5321<class_1959> field_34471 = of("grove");
    public static final class_5321<class_1959> field_34472 = of("snowy_slopes");
    public static final class_5321<class_1959> field_35113 = of("jagged_peaks");
    public static final class_5321<class_1959> field_35115 = of("stony_peaks");
    public static final class_5321<class_1959> field_35116 = of("old_growth_pine_taiga");
    public static final class_5321<class_1959> field_35117 = of("snowy_plains");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_35119 = of("frozen_peaks");
    public static final class_5321<class_1959> field_35120 = of("old_growth_spruce_taiga");

    private static class_5321<class_1959> of(String id) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960(id));
    }
}
