// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): the room a tree asks for below and above a limit.
package net.minecraft;

public class class_5204 {
    public final int limit;
    public final int lowerSize;
    public final int upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
