// Stand-in for Minecraft's NbtCompound (class_2487): named values in memory, compounds and compound lists included.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public void method_10566(String key, class_2487 value) {
        entries.put(key, value);
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    /**
     * The game has no such pair: its lists are NbtList elements read with getList(key, type id),
     * while here a list holds compounds only and is read by key alone.
     */
    public void putList(String key, List<class_2487> value) {
        entries.put(key, new ArrayList<>(value));
    }

    @SuppressWarnings("unchecked")
    public List<class_2487> getList(String key) {
        return entries.get(key) instanceof List<?> value ? (List<class_2487>) value : List.of();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 nbt ? nbt.method_10553()
                : value instanceof List<?> list ? list.stream().map(e -> ((class_2487) e).method_10553()).toList() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 nbt && nbt.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
