// Stand-in for Minecraft's Item (class_1792): stack size, durability, rarity, food and the use hooks.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings are copied from class_1793, but some hooks here return fixed values where the game
 * computes them.
 */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final int maxCount;
    private final int maxDamage;
    private final class_1814 rarity;
    private final class_4174 foodComponent;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.rarity = settings.rarity;
        this.foodComponent = settings.foodComponent;
    }

    public static class_1792 method_7867(class_2248 block) {
        return block.method_8389();
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public final int method_7882() {
        return maxCount;
    }

    public final int method_7841() {
        return maxDamage;
    }

    public boolean method_7846() {
        return maxDamage > 0;
    }

    public boolean method_19263() {
        return foodComponent != null;
    }

    public class_4174 method_19264() {
        return foodComponent;
    }

    /**
     * This returns the set rarity even for an enchanted stack, which the game raises a step.
     */
    public class_1814 method_7862(class_1799 stack) {
        return rarity;
    }

    /** A food starts being eaten when the player may eat; any other item passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Unlike the game, the hand is not made active here, so eating never actually starts.
        class_1799 stack = user.method_5998(hand);
        if (method_19263()) {
            return user.method_7332(foodComponent.method_19232()) ? class_1271.method_22428(stack) : class_1271.method_22431(stack);
        }
        return class_1271.method_22430(stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    public class_1839 method_7853(class_1799 stack) {
        return method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack) {
        return method_19263() ? (foodComponent.method_19233() ? 16 : 32) : 0;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_31567(class_1799 stack) {
        return stack.method_7986();
    }

    public int method_31569(class_1799 stack) {
        return Math.round(13.0F - stack.method_7919() * 13.0F / maxDamage);
    }

    /**
     * The bar is always green here, while the game shades it from green to red as damage grows.
     */
    public int method_31571(class_1799 stack) {
        return 0x00FF00;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? getClass().getSimpleName() : id.method_12832();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_1814 rarity = class_1814.field_8906;
        class_4174 foodComponent;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 foodComponent) {
            this.foodComponent = foodComponent;
            return this;
        }
    }
}
