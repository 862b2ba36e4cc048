// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): moves the position to a y drawn between two offsets.
package net.minecraft;

import java.util.stream.Stream;

public class class_6795 extends class_6797 {
    private final class_5843 min;
    private final class_5843 max;

    private class_6795(class_5843 min, class_5843 max) {
        this.min = min;
        this.max = max;
    }

    /** A y drawn uniformly from min to max inclusive (the min itself when the range is empty). */
    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(minOffset, maxOffset);
    }

    @Override
    public Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos) {
        int minY = min.y();
        int maxY = max.y();
        int y = minY > maxY ? minY : random.method_39332(minY, maxY);
        return Stream.of(new class_2338(pos.method_10263(), y, pos.method_10260()));
    }
}
