// Stand-in for Minecraft's Registry (class_2378): only the members this mod calls, kept as an
// in-memory map of ids to values in insertion order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> references = new HashMap<>();
    private final Map<class_6862<T>, List<T>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // This stub never freezes, so registering at any time succeeds here, whereas the game's
        // registries throw once frozen.
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration for " + id + " in " + registry.key.method_29177());
        }
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        // As the game does for every block item, the block learns its item.
        if (entry instanceof class_1747 blockItem) {
            class_1792.field_8003.put(blockItem.method_7711(), blockItem);
        }
        return entry;
    }

    public T method_10223(class_2960 id) {
        // An unknown id gives null here, even for the item registry, where the game's defaulted
        // registry returns its default entry instead.
        return entries.get(id);
    }

    public T method_29107(class_5321<T> key) {
        return method_10223(key.method_29177());
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        T value = entries.get(key.method_29177());
        if (value == null) {
            return Optional.empty();
        }
        return Optional.of(references.computeIfAbsent(key.method_29177(), id -> new class_6880.class_6883<>(key, value)));
    }

    public void method_40257(Map<class_6862<T>, List<T>> tagMembers) {
        tags.clear();
        tagMembers.forEach((tag, members) -> tags.put(tag, new ArrayList<>(members)));
    }

    public boolean isIn(class_6862<T> tag, T value) {
        return tags.getOrDefault(tag, List.of()).contains(value);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(entries.values()).iterator();
    }
}
