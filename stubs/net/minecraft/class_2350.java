// Stand-in for Minecraft's Direction (class_2350): only the members this mod calls.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2350 method_10153() {
        for (class_2350 d : values()) {
            if (d.offsetX == -offsetX && d.offsetY == -offsetY && d.offsetZ == -offsetZ) {
                return d;
            }
        }
        throw new IllegalStateException();
    }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** The horizontal direction a yaw in degrees looks towards (0 = south, 90 = west). */
    public static class_2350 method_10150(double yaw) {
        int quarter = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[quarter];
    }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
