// Stand-in for Minecraft's State (class_2688): one combination of property values of its owner.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = Map.copyOf(entries);
    }

    void setSiblings(Map<Map<class_2769<?>, Comparable<?>>, S> siblings) {
        this.siblings = siblings;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return siblings.get(Map.copyOf(changed));
    }

    @Override
    public String toString() {
        // The game prints owner[name=value,...] in property order; here the map's own form is used
        // and, as Map.copyOf keeps no order, the order may vary.
        return field_24739 + "" + entries;
    }
}
