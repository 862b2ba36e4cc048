// Stand-in for Minecraft's Ingredient (class_1856): the items (and item tags) a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * JSON entries name items or item tags, and tags are checked against the item registry when a
 * stack is tested.
 */
public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;
    private final List<class_6862<class_1792>> tags;

    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) {
        this.items = items;
        this.tags = tags;
    }

    /** An entry {"item": id} or {"tag": id}, or an array of such entries. */
    public static class_1856 method_52177(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<class_1792> items = new ArrayList<>();
        List<class_6862<class_1792>> tags = new ArrayList<>();
        if (json.isJsonObject()) {
            readEntry(json.getAsJsonObject(), items, tags);
        } else if (json.isJsonArray()) {
            // An empty array is accepted here and gives an empty ingredient that matches only
            // empty stacks; the game rejects it unless air is allowed.
            JsonArray array = json.getAsJsonArray();
            for (JsonElement element : array) {
                readEntry(class_3518.method_15295(element, "item"), items, tags);
            }
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new class_1856(items, tags);
    }

    private static void readEntry(JsonObject entry, List<class_1792> items, List<class_6862<class_1792>> tags) {
        if (entry.has("item") && entry.has("tag")) {
            throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        }
        if (entry.has("item")) {
            String id = class_3518.method_15265(entry, "item");
            if (!class_7923.field_41178.method_10250(new class_2960(id))) {
                throw new JsonSyntaxException("Unknown item '" + id + "'");
            }
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
            if (item == class_1802.field_8162) {
                throw new JsonSyntaxException("Empty ingredient not allowed here");
            }
            items.add(item);
        } else if (entry.has("tag")) {
            tags.add(class_6862.method_40092(class_7924.field_41197, new class_2960(class_3518.method_15265(entry, "tag"))));
        } else {
            throw new JsonParseException("An ingredient entry needs either a tag or an item");
        }
    }

    /** An empty ingredient accepts only an empty stack; any other accepts a stack of one of its items. */
    public boolean method_8093(class_1799 stack) {
        if (stack == null) {
            return false;
        }
        if (method_8103()) {
            return stack.method_7960();
        }
        class_1792 item = stack.method_7909();
        if (items.contains(item)) {
            return true;
        }
        for (class_6862<class_1792> tag : tags) {
            if (class_7923.field_41178.isIn(tag, item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    public boolean method_8103() {
        return items.isEmpty() && tags.isEmpty();
    }

    /** The number of accepted items, then each item's id; tags go as their current members. */
    public void method_8088(class_2540 buf) {
        Set<class_1792> accepted = acceptedItems();
        buf.method_10804(accepted.size());
        for (class_1792 item : accepted) {
            buf.method_10814(class_7923.field_41178.method_10221(item).toString());
        }
    }

    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.method_10816();
        List<class_1792> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(class_7923.field_41178.method_10223(new class_2960(buf.method_19772())));
        }
        return new class_1856(items, List.of());
    }

    private Set<class_1792> acceptedItems() {
        Set<class_1792> accepted = new LinkedHashSet<>(items);
        for (class_6862<class_1792> tag : tags) {
            for (class_1792 item : class_7923.field_41178) {
                if (class_7923.field_41178.isIn(tag, item)) {
                    accepted.add(item);
                }
            }
        }
        return accepted;
    }
}
