// Stand-in for Minecraft's PlacementModifier (class_6797): maps a position to the positions a feature is tried at.
// The world argument stands in for the game's placement context.
package net.minecraft;

import java.util.stream.Stream;

public abstract class class_6797 {
    public abstract Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos);
}
