// Stand-in for Minecraft's BlockSoundGroup (class_2498): only the members this mod calls.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11535 = new class_2498("grass");
    public static final class_2498 field_11537 = new class_2498("glass");
    public static final class_2498 field_11543 = new class_2498("wool");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_27203 = new class_2498("calcite");
    public static final class_2498 field_42771 = new class_2498("decorated_pot");

    /**
     * The game's groups carry volume, pitch and sounds; here only a name.
     */
    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
