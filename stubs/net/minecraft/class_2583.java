// Stand-in for Minecraft's Style (class_2583): only the members this mod calls.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);

    private final class_124 color;

    private class_2583(class_124 color) {
        this.color = color;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color);
    }
}
