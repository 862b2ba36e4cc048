// Stand-in for Minecraft's CountPlacementModifier (class_6793): how many times a feature is tried.
package net.minecraft;

public class class_6793 extends class_6797 {
    private final int count;
    private final float extraChance;
    private final int extraCount;

    /** count tries, or count + extraCount with the chance extraChance, as class_6817 builds it. */
    class_6793(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count, 0.0F, 0);
    }
}
