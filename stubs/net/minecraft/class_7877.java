// Stand-in for Minecraft's RegistryBuilder (class_7877): registries added with their bootstraps, built in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final List<RegistryInfo<?>> registries = new ArrayList<>();

    public class_7877() {
    }

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7877.class_7882<T> bootstrap) {
        registries.add(new RegistryInfo<>(registryRef, bootstrap));
        return this;
    }

    /**
     * Stand-in build: runs each bootstrap, in the order added, into a fresh registry; a bootstrap
     * can look up the registries built before its own.
     */
    public class_5455 method_46781() {
        Map<class_5321<?>, class_2378<?>> built = new LinkedHashMap<>();
        for (RegistryInfo<?> info : registries) {
            class_2378<?> registry = info.build(built);
            built.put(registry.method_30517(), registry);
        }
        return new class_5455(built.values().toArray(new class_2378<?>[0]));
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private record RegistryInfo<T>(class_5321<? extends class_2378<T>> key, class_7877.class_7882<T> bootstrap) {
        class_2378<T> build(Map<class_5321<?>, class_2378<?>> built) {
            class_2378<T> registry = new class_2378<>(key);
            bootstrap.run(new class_7891<T>() {
                @Override
                public class_6880.class_6883<T> method_46838(class_5321<T> entryKey, T value) {
                    if (registry.method_10250(entryKey.method_29177())) {
                        throw new IllegalStateException("Duplicate registration for " + entryKey);
                    }
                    class_2378.method_10230(registry, entryKey.method_29177(), value);
                    return registry.method_40264(entryKey).orElseThrow();
                }

                @Override
                public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                    // In the game, a lookup can return a reference that is filled in later. Here,
                    // a registry not yet built, or an element not yet registered, throws at once.
                    return entryKey -> {
                        @SuppressWarnings("unchecked")
                        class_2378<S> source = (class_2378<S>) built.get(registryRef);
                        if (source == null) {
                            throw new IllegalStateException("Missing registry " + registryRef.method_29177() + " for " + entryKey);
                        }
                        return source.method_40264(entryKey).orElseThrow(() -> new IllegalStateException("Missing element " + entryKey));
                    };
                }
            });
            return registry;
        }
    }
}
