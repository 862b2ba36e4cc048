// Stand-in for Minecraft's MutableText (class_5250): a literal or translatable text with a style.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.field_24360;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public String method_10851() {
        // A translatable text gives its key here, not the translated text that Minecraft's
        // getString gives.
        return content;
    }

    @Override
    public String toString() {
        return content;
    }
}
