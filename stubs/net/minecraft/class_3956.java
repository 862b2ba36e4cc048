// Stand-in for Minecraft's RecipeType (class_3956): only the members this mod calls.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
