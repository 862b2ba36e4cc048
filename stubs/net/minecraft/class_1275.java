// Stand-in for Minecraft's Nameable (class_1275): only the members this mod calls.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5476();
}
