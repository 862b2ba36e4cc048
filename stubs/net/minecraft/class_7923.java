// Stand-in for Minecraft's Registries (class_7923): the static registries this mod writes to.
package net.minecraft;

/**
 * Unlike the game's bootstrap, only air is registered up front, so any other vanilla id read from
 * the block or item registry gives air.
 */
public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>("air", class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_7922<>("air", class_7924.field_41197);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.field_41208);
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_7924.field_41255);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.field_41207);
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(class_7924.field_41217);
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(class_7924.field_41216);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
    public static final class_2378<class_4663<?>> field_41153 = new class_2378<>(class_7924.field_41258);
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>(class_7924.field_41267);

    static {
        // The game's bootstrap: the built-in content exists before any mod registers its own.
        class_2378.method_10230(field_41175, new class_2960("air"), class_2246.field_10124);
        class_2378.method_10230(field_41178, new class_2960("air"), class_1802.field_8162);
    }
}
