// Stand-in for Minecraft's SoundCategory (class_3419): only the members this mod calls.
package net.minecraft;

public enum class_3419 {
    field_15250,
    field_15245,
    field_15248
}
