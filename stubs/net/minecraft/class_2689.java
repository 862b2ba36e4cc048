// Stand-in for Minecraft's StateManager (class_2689): builds every state of an owner from its properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<S> states;

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();
        List<S> built = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
            S state = factory.apply(owner, combination);
            byValues.put(Map.copyOf(combination), state);
            built.add(state);
        }
        built.forEach(state -> state.setSiblings(byValues));
        this.states = List.copyOf(built);
    }

    public S method_11664() {
        return states.get(0);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // The game's builder also rejects invalid property names and properties with fewer
                // than two values; this stub checks only for a repeated name.
                if (properties.stream().anyMatch(p -> p.method_11899().equals(property.method_11899()))) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property.method_11899());
                }
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
