// Stand-in for Minecraft's WoodType (class_4719): only the members this mod calls.
package net.minecraft;

public record class_4719(String comp_1299, class_8177 comp_1300) {
    public static final class_4719 field_21677 = new class_4719("spruce", class_8177.field_42824);
}
