// Stand-in for Minecraft's Property (class_2769): a named property with its allowed values in order.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String method_11899() {
        return name;
    }

    public Collection<T> method_11898() {
        return values;
    }

    /** Two properties are the same when they share their class, name and values, as in the game. */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_2769<?> p && p.getClass() == getClass() && p.name.equals(name) && p.values.equals(values);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        return name + values;
    }
}
