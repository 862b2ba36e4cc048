// Stand-in for Minecraft's Blocks (class_2246): the game blocks this mod reads or copies settings from.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
    /**
     * These plain blocks get default settings, without the strength, sounds and other settings the
     * game's blocks carry; the blocks above set only a few of theirs.
     */
    public static final class_2248 field_10219 = plain();
    public static final class_2248 field_10566 = plain();
    public static final class_2248 field_10362 = plain();
    public static final class_2248 field_10477 = plain();
    public static final class_2248 field_10491 = plain();
    public static final class_2248 field_17350 = plain();
    public static final class_2248 field_23860 = plain();
    public static final class_2248 field_10036 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_22089 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10164 = new class_2248(class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10092 = plain();
    public static final class_2248 field_10113 = plain();
    public static final class_2248 field_10033 = new class_2248(class_4970.class_2251.method_9637().method_9632(0.3F).method_22488());
    public static final class_2248 field_9988 = new class_2248(class_4970.class_2251.method_9637().method_9632(0.2F).method_22488());
    public static final class_2248 field_9975 = plain();
    public static final class_2248 field_10037 = plain();
    public static final class_2248 field_10155 = plain();
    public static final class_2248 field_10436 = plain();
    public static final class_2248 field_10558 = plain();
    public static final class_2248 field_10394 = plain();
    public static final class_2248 field_10446 = plain();
    public static final class_2248 field_10085 = plain();
    public static final class_2248 field_10110 = plain();
    public static final class_2248 field_10162 = plain();
    public static final class_2248 field_10182 = plain();
    public static final class_2248 field_10183 = plain();
    public static final class_2248 field_10205 = plain();
    public static final class_2248 field_10226 = plain();
    public static final class_2248 field_10293 = plain();
    public static final class_2248 field_10359 = plain();
    public static final class_2248 field_10384 = plain();
    public static final class_2248 field_10479 = plain();
    public static final class_2248 field_10583 = plain();
    public static final class_2248 field_16328 = plain();
    public static final class_2248 field_21212 = plain();
    public static final class_2248 field_23869 = plain();
    public static final class_2248 field_27114 = plain();
    public static final class_2248 field_27159 = plain();
    public static final class_2248 field_42752 = plain();

    private static class_2248 plain() {
        return new class_2248(class_4970.class_2251.method_9637());
    }
}
