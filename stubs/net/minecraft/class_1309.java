// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects, attributes, hands and eating.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1320, Map<UUID, class_1322>> attributeModifiers = new HashMap<>();
    private float health;
    private class_1799 mainHandStack = class_1799.field_8037;
    private class_1799 offHandStack = class_1799.field_8037;

    public class_1309(class_1937 world) {
        this(world, 0.6F, 1.8F);
    }

    protected class_1309(class_1937 world, float width, float height) {
        super(world, width, height);
        this.health = method_6063();
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0) {
            method_6033(health + amount);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) {
            return false;
        }
        method_6033(health - amount);
        return true;
    }

    /** The attribute's base value with the modifiers of the active effects applied. */
    public double method_26825(class_1320 attribute) {
        double value = attribute.method_6169();
        Map<UUID, class_1322> modifiers = attributeModifiers.getOrDefault(attribute, Map.of());
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.method_6182() == class_1322.class_1323.field_6328) {
                value += modifier.method_6186();
            }
        }
        double base = value;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.method_6182() == class_1322.class_1323.field_6330) {
                value += base * modifier.method_6186();
            }
        }
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.method_6182() == class_1322.class_1323.field_6331) {
                value *= 1 + modifier.method_6186();
            }
        }
        return value;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 current = activeStatusEffects.get(effect.method_5579());
        if (current != null && current.method_5578() > effect.method_5578()) {
            return false;
        }
        // An equal or higher level replaces the current effect outright, even with a shorter time,
        // and each modifier is stored at its plain amount; the game keeps the longer of two equal
        // levels and scales each modifier by level plus one.
        activeStatusEffects.put(effect.method_5579(), effect);
        for (Entry<class_1320, class_1322> entry : effect.method_5579().method_5565().entrySet()) {
            attributeModifiers.computeIfAbsent(entry.getKey(), a -> new LinkedHashMap<>()).put(entry.getValue().method_6189(), entry.getValue());
        }
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return activeStatusEffects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return activeStatusEffects.get(effect);
    }

    public Map<class_1291, class_1293> method_6088() {
        return activeStatusEffects;
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }

    public class_1799 method_6079() {
        return offHandStack;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHandStack = stack;
        } else {
            offHandStack = stack;
        }
    }

    /** Sends the break animation of the tool in that hand to the clients; nothing to keep here. */
    public void method_20236(class_1268 hand) {
    }

    /** Eats the food: its effects are applied, each with its chance, and one item is used up. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_7909().method_19263()) {
            for (class_4174.StatusEffectChance effect : stack.method_7909().method_19264().method_19235()) {
                if (!world.field_9236 && world.field_9229.method_43057() < effect.chance()) {
                    this.method_6092(new class_1293(effect.effect()));
                }
            }
            if (!(this instanceof class_1657 player && player.method_7337())) {
                stack.method_7934(1);
            }
        }
        return stack;
    }
}
