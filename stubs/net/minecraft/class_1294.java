// Stand-in for Minecraft's StatusEffects (class_1294): the game effects this mod applies.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = of(class_4081.field_18271);
    public static final class_1291 field_5924 = of(class_4081.field_18271);
    public static final class_1291 field_5910 = of(class_4081.field_18271);
    public static final class_1291 field_5913 = of(class_4081.field_18271);
    public static final class_1291 field_5907 = of(class_4081.field_18271);
    public static final class_1291 field_5898 = of(class_4081.field_18271);
    public static final class_1291 field_5918 = of(class_4081.field_18271);
    public static final class_1291 field_5905 = of(class_4081.field_18271);
    public static final class_1291 field_5909 = of(class_4081.field_18272);
    public static final class_1291 field_5912 = of(class_4081.field_18271);
    public static final class_1291 field_5915 = of(class_4081.field_18271);
    public static final class_1291 field_5917 = of(class_4081.field_18271);
    public static final class_1291 field_5923 = of(class_4081.field_18271);

    /**
     * Each effect here gets colour 0 and no attribute modifiers, while the game gives every effect
     * its own colour.
     */
    private static class_1291 of(class_4081 category) {
        return new class_1291(category, 0) {
        };
    }
}
