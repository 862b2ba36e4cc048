// Stand-in for Minecraft's SpruceFoliagePlacer (class_4650): the radius, offset and trunk height of a spruce-like cone.
package net.minecraft;

public class class_4650 {
    public final class_6016 radius;
    public final class_6016 offset;
    /** How much of the trunk stays bare below the foliage. */
    public final class_6016 trunkHeight;

    public class_4650(class_6016 radius, class_6016 offset, class_6016 trunkHeight) {
        this.radius = radius;
        this.offset = offset;
        this.trunkHeight = trunkHeight;
    }
}
