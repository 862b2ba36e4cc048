// Stand-in for Minecraft's SquarePlacementModifier (class_5450): spreads the position over the 16x16 chunk square.
package net.minecraft;

import java.util.stream.Stream;

public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    private class_5450() {
    }

    public static class_5450 method_39639() {
        return INSTANCE;
    }

    @Override
    public Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos) {
        int x = pos.method_10263() + random.method_43048(16);
        int z = pos.method_10260() + random.method_43048(16);
        return Stream.of(new class_2338(x, pos.method_10264(), z));
    }
}
