// Stand-in for Minecraft's ShapeContext (class_3726): only the members this mod calls.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() {
        // Each call gives a new object, unlike the game, which returns one shared instance.
        return new class_3726() {
        };
    }
}
