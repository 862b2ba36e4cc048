// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the data-driven registries of a world.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Unlike the game, where this is an interface, this is a concrete class that maps each registry's
 * own key to the registry.
 */
public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

    public class_5455(class_2378<?>... registries) {
        for (class_2378<?> registry : registries) {
            this.registries.put(registry.method_30517(), registry);
        }
    }

    @SuppressWarnings("unchecked")
    public <E> Optional<class_2378<E>> method_33310(class_5321<? extends class_2378<? extends E>> key) {
        return Optional.ofNullable((class_2378<E>) registries.get(key));
    }

    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return this.<E>method_33310(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }
}
