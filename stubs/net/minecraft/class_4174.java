// Stand-in for Minecraft's FoodComponent (class_4174): hunger, saturation and effects of a food.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean alwaysEdible;
    private final boolean snack;
    private final List<StatusEffectChance> statusEffects;

    /**
     * Each effect and its chance come as this record here. The game's FoodComponent gives each as
     * a Pair of the effect instance and its chance.
     */
    public record StatusEffectChance(class_1293 effect, float chance) {
    }

    private class_4174(int hunger, float saturationModifier, boolean alwaysEdible, boolean snack, List<StatusEffectChance> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
        this.statusEffects = List.copyOf(statusEffects);
    }

    public int method_19230() {
        return hunger;
    }

    public float method_19231() {
        return saturationModifier;
    }

    public boolean method_19232() {
        return alwaysEdible;
    }

    public boolean method_19233() {
        return snack;
    }

    public List<StatusEffectChance> method_19235() {
        return statusEffects;
    }

    /**
     * Unlike the game's builder, this one has no setter for the meat flag.
     */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;
        private boolean snack;
        private final List<StatusEffectChance> statusEffects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19241() {
            this.snack = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            this.statusEffects.add(new StatusEffectChance(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier, alwaysEdible, snack, statusEffects);
        }
    }
}
