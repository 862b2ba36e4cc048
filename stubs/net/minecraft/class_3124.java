// Stand-in for Minecraft's OreFeatureConfig (class_3124): the ore targets and the vein size.
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> targets;
    public final int size;

    public class_3124(List<class_5876> targets, int size) {
        this.targets = List.copyOf(targets);
        this.size = size;
    }

    public static class_5876 method_33994(class_3825 test, class_2680 state) {
        return new class_5876(test, state);
    }

    /** A state to place wherever the rule test accepts the existing state. */
    public static class class_5876 {
        public final class_3825 target;
        public final class_2680 state;

        class_5876(class_3825 target, class_2680 state) {
            this.target = target;
            this.state = state;
        }
    }
}
