// Stand-in for Minecraft's TooltipContext (class_1836): only the members this mod calls.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = new class_1836() {
    };
}
