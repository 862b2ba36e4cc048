/*
 * A recipe that holds an id, an output stack and a list of input matchers, plus a nested type
 * singleton and a serializer singleton that the recipe returns from its two accessor overrides.
 * Matching treats the inputs as an unordered multiset: each non-empty stack in inventory slots 0–5
 * must claim one still-unclaimed matcher, and every matcher must be claimed. The serializer builds
 * recipes from JSON (an "ingredients" array and a "result" object with "item" and optional
 * "count") or from a buffer. It writes them to a buffer in the order its buffer reader expects: a
 * count, that many matchers, then the output stack. An unresolvable or invalid output falls back
 * to a stack of field_8162, with an error logged.
 */
package net.lanvirex.autumnal_winterly.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.minecraft.class_1277;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

public class CookingStationRecipe implements class_1860<class_1277> {

    private final class_2960 id;
    private final class_1799 output;
    /**
     * Order does not affect matching, but method_8117 and the buffer writer keep it as given.
     */
    private final List<class_1856> recipeItems;

    public CookingStationRecipe(class_2960 id, List<class_1856> ingredients, class_1799 stack) {
        this.id = id;
        this.output = stack;
        this.recipeItems = ingredients;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        if (world.method_8608()) {
            return false;
        }

        // Matching works on a copy, so removing claimed matchers never shrinks the recipe's own
        // list, and each matcher can be claimed by at most one stack.
        List<class_1856> remaining = new ArrayList<>(recipeItems);

        // Go through the inventory slots explicitly (6 slots: 0–5)
        for (int i = 0; i < 6; i++) {
            class_1799 stack = inventory.method_5438(i);

            // Skip empty slots
            if (stack.method_7960()) continue;

            boolean matched = false;
            Iterator<class_1856> iterator = remaining.iterator();
            // First fit: the stack claims the first remaining matcher that accepts it, in list
            // order. Example: recipe [X, X, Y] with slots holding X, Y, X and three empties gives
            // three claims, nothing remains, and the result is true; with only X and Y present,
            // one X matcher is left and the result is false.
            while (iterator.hasNext()) {
                class_1856 ing = iterator.next();
                if (ing.method_8093(stack)) {
                    iterator.remove();
                    matched = true;
                    break;
                }
            }

            // If this stack doesn't match any ingredient, fail immediately
            if (!matched) {
                // A stack is rejected when no unclaimed matcher accepts it, including a third X
                // when only two X matchers exist.
                return false;
            }
        }

        // All recipe ingredients must have been consumed by inventory stacks
        return remaining.isEmpty();
    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts any width and height.
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        // Returns the stored stack itself, whereas method_8116 returns the result of method_7972
        // on it.
        return output;
    }

    public class_2371<class_1856> method_8117() {
        // The new list is sized to the matcher count and filled in the recipe's order.
        class_2371<class_1856> list = class_2371.method_37434(recipeItems.size());
        list.addAll(recipeItems);
        return list;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<CookingStationRecipe> {
        public static final Type INSTANCE = new Type();
        public static final String ID = "cooking_station";
    }

    public static class Serializer implements class_1865<CookingStationRecipe> {

        public static final Serializer INSTANCE = new Serializer();

        @Override
        public CookingStationRecipe method_8121(class_2960 id, JsonObject json) {
            JsonArray ingredientsArray = class_3518.method_15261(json, "ingredients");
            List<class_1856> inputs = new ArrayList<>();
            // Each array element becomes one matcher in array order; an empty array yields a
            // recipe whose match succeeds only when slots 0–5 are all empty.
            for (int i = 0; i < ingredientsArray.size(); i++) {
                inputs.add(class_1856.method_52177(ingredientsArray.get(i)));
            }

            JsonObject resultObj = class_3518.method_15296(json, "result");
            String itemString = class_3518.method_15265(resultObj, "item");
            class_2960 outId = new class_2960(itemString);

            // Attempt to resolve the item from the registry
            class_1792 outItem = class_7923.field_41178.method_10223(outId);
            // A null lookup and a lookup that returns field_8162 are handled alike: an error is
            // logged, and the recipe is still built with field_8162 as its output item.
            if (outItem == null || outItem == class_1802.field_8162) {
                // If it’s missing, log an error but still create a safe placeholder
                AutumnalWinterly.LOGGER.error(
                        "[CookingStationRecipe] Recipe '{}' references unknown item '{}'. Using AIR as placeholder.",
                        id, outId
                );
                outItem = class_1802.field_8162;
            }

            class_1799 output = new class_1799(
                    outItem,
                    class_3518.method_15282(resultObj, "count", 1)
            );

            return new CookingStationRecipe(id, inputs, output);
        }

        @Override
        public CookingStationRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads the count that method_8124 writes first; the reads here must stay in the same
            // order as the writes there.
            int size = buf.method_10816();
            List<class_1856> inputs = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                inputs.add(class_1856.method_8086(buf));
            }

            class_1799 output = buf.method_10819();
            // Even if buf.method_10819() returns null or a stack with a null item, replace it
            if (output == null || output.method_7960() || output.method_7909() == null) {
                AutumnalWinterly.LOGGER.error(
                        "[CookingStationRecipe] Deserialized invalid ItemStack for recipe '{}'. Replacing with AIR.",
                        id
                );
                output = new class_1799(class_1802.field_8162);
            }

            return new CookingStationRecipe(id, inputs, output);
        }

        @Override
        public void method_8124(class_2540 buf, CookingStationRecipe recipe) {
            buf.method_10804(recipe.recipeItems.size());
            for (class_1856 ing : recipe.recipeItems) {
                ing.method_8088(buf);
            }

            // Validate the outgoing ItemStack; if it's null or its item is null, send AIR instead
            class_1799 outputToWrite = recipe.output;
            // Uses the same three checks as the reader, so what is written and what is read back
            // are substituted alike.
            if (outputToWrite == null || outputToWrite.method_7960() || outputToWrite.method_7909() == null) {
                AutumnalWinterly.LOGGER.error(
                        "[CookingStationRecipe] Attempted to write invalid ItemStack for recipe '{}'. Replacing with AIR.",
                        recipe.id
                );
                outputToWrite = new class_1799(class_1802.field_8162);
            }
            // The output is written last, after all matchers, mirroring method_8122.
            buf.method_10793(outputToWrite);
        }
    }
}
