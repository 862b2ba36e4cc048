// Stand-in for Minecraft's Properties (class_2741): the shared properties this mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2753 field_28062 = class_2753.method_11845("vertical_direction", class_2350.field_11036, class_2350.field_11033);
    public static final class_2758 field_12556 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7);
    public static final class_2746 field_12514 = class_2746.method_11825("persistent");
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
}
