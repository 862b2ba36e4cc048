// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): moves the position to a y between two offsets.
package net.minecraft;

public class class_6795 extends class_6797 {
    private final class_5843 min;
    private final class_5843 max;

    private class_6795(class_5843 min, class_5843 max) {
        this.min = min;
        this.max = max;
    }

    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(minOffset, maxOffset);
    }
}
