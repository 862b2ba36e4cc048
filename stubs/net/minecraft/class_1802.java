// Stand-in for Minecraft's Items (class_1802): the game items this mod uses or gives away.
package net.minecraft;

/**
 * Each entry is built here from bare settings, so any food, block or special behaviour of the
 * game's item under that name is absent; class_1799 treats field_8162 as its empty item.
 */
public class class_1802 {
    public static final class_1792 field_8162 = plain();
    public static final class_1792 field_8600 = plain();
    public static final class_1792 field_8884 = new class_1786(new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_8861 = plain();
    public static final class_1792 field_8428 = new class_1792(new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8370 = armor();
    public static final class_1792 field_8570 = armor();
    public static final class_1792 field_8577 = armor();
    public static final class_1792 field_8267 = armor();
    public static final class_1792 field_17525 = plain();
    public static final class_1792 field_17526 = plain();
    public static final class_1792 field_17527 = plain();
    public static final class_1792 field_17529 = plain();
    public static final class_1792 field_28354 = plain();
    public static final class_1792 field_8116 = plain();
    public static final class_1792 field_8175 = plain();
    public static final class_1792 field_8324 = plain();
    public static final class_1792 field_8463 = plain();
    public static final class_1792 field_8477 = plain();
    public static final class_1792 field_8527 = plain();
    public static final class_1792 field_8573 = plain();
    public static final class_1792 field_8620 = plain();
    public static final class_1792 field_8634 = plain();
    public static final class_1792 field_8687 = plain();
    public static final class_1792 field_8695 = plain();
    public static final class_1792 field_8713 = plain();
    public static final class_1792 field_8803 = plain();

    private static class_1792 plain() {
        return new class_1792(new class_1792.class_1793());
    }

    private static class_1792 armor() {
        return new class_1792(new class_1792.class_1793().method_7895(65));
    }
}
