// Stand-in for Minecraft's TreeFeatureConfig (class_4643): the trunk, foliage, size and decorators of a tree, built with class_4644.
package net.minecraft;

import java.util.List;

/**
 * Unlike the game's TreeFeatureConfig, there is no dirt provider and no ignore-vines flag, so a
 * config holds only these five parts and its decorators.
 */
public class class_4643 implements class_3037 {
    public final class_4651 trunkProvider;
    public final class_5140 trunkPlacer;
    public final class_4651 foliageProvider;
    public final class_4650 foliagePlacer;
    public final class_5204 minimumSize;
    public final List<class_4662> decorators;

    protected class_4643(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4650 foliagePlacer,
                         class_5204 minimumSize, List<class_4662> decorators) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
        this.decorators = List.copyOf(decorators);
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5140 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4650 foliagePlacer;
        private final class_5204 minimumSize;
        private List<class_4662> decorators = List.of();

        public class_4644(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4650 foliagePlacer,
                          class_5204 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4644 method_27376(List<class_4662> decorators) {
            this.decorators = decorators;
            return this;
        }

        public class_4643 method_23445() {
            return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize, decorators);
        }
    }
}
