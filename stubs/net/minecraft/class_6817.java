// Stand-in for Minecraft's PlacedFeatures (class_6817): only the count-with-extra modifier this mod builds.
package net.minecraft;

public class class_6817 {
    /** count tries, or count + extraCount with the chance extraChance, which must be one in a whole number. */
    public static class_6797 method_39736(int count, float extraChance, int extraCount) {
        float weight = 1.0F / extraChance;
        if (Math.abs(weight - (int) weight) > 1.0E-5F) {
            throw new IllegalStateException("Chance data cannot be represented as list weight");
        }
        return new class_6793(count, extraChance, extraCount);
    }
}
