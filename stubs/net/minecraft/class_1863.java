// Stand-in for Minecraft's RecipeManager (class_1863): the loaded recipes, by type and by id.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_1863 {
    private static final Logger LOGGER = LoggerFactory.getLogger("RecipeManager");

    private Map<class_3956<?>, Map<class_2960, class_1860<?>>> recipes = new HashMap<>();
    private Map<class_2960, class_1860<?>> recipesById = new TreeMap<>();

    /**
     * Stand-in for the game's loading of data/<ns>/recipes: each JSON is read by the serializer its
     * "type" names; one that cannot be read is logged and skipped. Replaces the recipes held before
     * and answers how many were loaded.
     */
    public int load(Map<class_2960, JsonObject> jsons) {
        List<class_1860<?>> loaded = new ArrayList<>();
        for (Map.Entry<class_2960, JsonObject> entry : new TreeMap<>(jsons).entrySet()) {
            class_2960 id = entry.getKey();
            try {
                String type = class_3518.method_15265(entry.getValue(), "type");
                class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(type));
                if (serializer == null) {
                    throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
                }
                loaded.add(serializer.method_8121(id, entry.getValue()));
            } catch (IllegalArgumentException | JsonParseException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        }
        method_20702(loaded);
        LOGGER.info("Loaded {} recipes", loaded.size());
        return loaded.size();
    }

    /** Replaces every recipe with these; two recipes under one id are refused. */
    public void method_20702(Iterable<class_1860<?>> recipes) {
        Map<class_3956<?>, Map<class_2960, class_1860<?>>> byType = new HashMap<>();
        Map<class_2960, class_1860<?>> byId = new TreeMap<>();
        for (class_1860<?> recipe : recipes) {
            class_2960 id = recipe.method_8114();
            if (byId.put(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe ignored with ID " + id);
            }
            byType.computeIfAbsent(recipe.method_17716(), type -> new TreeMap<>()).put(id, recipe);
        }
        this.recipes = byType;
        this.recipesById = byId;
    }

    /** The first recipe of the type, in id order, that matches the inventory. */
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (T recipe : this.<C, T>method_30027(type)) {
            if (recipe.method_8115(inventory, world)) {
                return Optional.of(recipe);
            }
        }
        return Optional.empty();
    }

    /** Every recipe of the type, in id order. */
    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
        List<T> found = new ArrayList<>();
        // Iterates in id order because each type's map is a TreeMap; the game's recipe manager
        // gives no id order, so its first match can differ.
        for (class_1860<?> recipe : recipes.getOrDefault(type, Map.of()).values()) {
            found.add((T) recipe);
        }
        return found;
    }
}
