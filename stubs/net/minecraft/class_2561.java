// Stand-in for Minecraft's Text (class_2561): only the members this mod calls.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    /** The plain text; a translatable text shows its key, as no language is loaded here. */
    String method_10851();
}
