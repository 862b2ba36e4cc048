// Stand-in for Minecraft's BiomePlacementModifier (class_6792): the stand-in world has no biomes, so every position passes.
package net.minecraft;

import java.util.stream.Stream;

public class class_6792 extends class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    private class_6792() {
    }

    public static class_6792 method_39614() {
        return INSTANCE;
    }

    @Override
    public Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos) {
        return Stream.of(pos);
    }
}
