// Stand-in for Minecraft's Formatting (class_124): only the members this mod calls.
package net.minecraft;

public enum class_124 {
    field_1065,
    field_1076,
    field_1078,
    field_1080
}
