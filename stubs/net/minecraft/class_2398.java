// Stand-in for Minecraft's ParticleTypes (class_2398): the particles this mod shows.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11202 = of();
    public static final class_2394 field_11204 = of();
    public static final class_2394 field_11215 = of();
    public static final class_2394 field_11239 = of();
    public static final class_2394 field_11251 = of();
    public static final class_2394 field_27783 = of();
    public static final class_2394 field_28013 = of();

    /**
     * Here each is a bare, unregistered object with no id.
     */
    private static class_2394 of() {
        return new class_2394() {
        };
    }
}
