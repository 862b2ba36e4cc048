// Stand-in for Minecraft's StatusEffect (class_1291): category, colour, timer hooks and attribute modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final Map<class_1320, class_1322> attributeModifiers = new LinkedHashMap<>();
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        // The modifier is named by toString here; the game names it by the effect's translation
        // key.
        attributeModifiers.put(attribute, new class_1322(UUID.fromString(uuid), this::toString, amount, operation));
        return this;
    }

    public Map<class_1320, class_1322> method_5565() {
        return attributeModifiers;
    }
}
