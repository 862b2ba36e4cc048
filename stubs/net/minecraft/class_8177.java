// Stand-in for Minecraft's BlockSetType (class_8177): only the members this mod calls.
package net.minecraft;

public record class_8177(String comp_1289) {
    public static final class_8177 field_42824 = new class_8177("spruce");
}
