// Stand-in for Minecraft's StraightTrunkPlacer (class_5140): a straight trunk of base height plus two random parts.
package net.minecraft;

public class class_5140 {
    public final int baseHeight;
    public final int firstRandomHeight;
    public final int secondRandomHeight;

    public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }
}
