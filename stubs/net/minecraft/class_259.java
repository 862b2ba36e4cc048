// Stand-in for Minecraft's VoxelShapes (class_259): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    /** A box shape; a box with no volume on some axis is the empty shape. */
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) {
            return EMPTY;
        }
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        // Only lists both shapes' boxes, so repeated or overlapping boxes stay apart, unlike the
        // game's merged union.
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        class_265 shape = first;
        for (class_265 other : others) {
            shape = method_1084(shape, other);
        }
        return shape;
    }
}
