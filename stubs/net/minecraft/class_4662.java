// Stand-in for Minecraft's TreeDecorator (class_4662): decorates a grown tree through its Generator (class_7402).
package net.minecraft;

import java.util.Comparator;
import java.util.Set;
import java.util.function.BiConsumer;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public abstract class class_4662 {
    protected abstract class_4663<?> method_28893();

    public abstract void method_23469(class_4662.class_7402 generator);

    /** The tree a decorator works on: its world, its log and leaf positions (sorted), and a way to place blocks. */
    public static final class class_7402 {
        /**
         * Positions at the same height are ordered by x and then z, so both lists are fully
         * sorted. The game's Generator sorts by y alone and keeps insertion order within a layer.
         */
        private static final Comparator<class_2338> ORDER = Comparator.comparingInt(class_2338::method_10264)
                .thenComparingInt(class_2338::method_10263)
                .thenComparingInt(class_2338::method_10260);

        private final class_5281 world;
        private final BiConsumer<class_2338, class_2680> replacer;
        private final class_5819 random;
        private final ObjectArrayList<class_2338> logPositions;
        private final ObjectArrayList<class_2338> leavesPositions;

        public class_7402(class_5281 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random,
                          Set<class_2338> logPositions, Set<class_2338> leavesPositions) {
            this.world = world;
            this.replacer = replacer;
            this.random = random;
            this.logPositions = new ObjectArrayList<>(logPositions);
            this.logPositions.sort(ORDER);
            this.leavesPositions = new ObjectArrayList<>(leavesPositions);
            this.leavesPositions.sort(ORDER);
        }

        public boolean method_43317(class_2338 pos) {
            return world.method_22347(pos);
        }

        public void method_43318(class_2338 pos, class_2680 state) {
            replacer.accept(pos, state);
        }

        public class_5819 method_43320() {
            return random;
        }

        public ObjectArrayList<class_2338> method_43322() {
            return leavesPositions;
        }
    }
}
