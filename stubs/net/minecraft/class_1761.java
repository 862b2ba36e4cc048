// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab with its title, icon and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Only a display list is kept, and method_47306 rebuilds it; the game also fills a separate
 * search-tab list.
 */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        return iconSupplier.get();
    }

    /** Collects the tab's entries again; an empty stack or the same item twice is an error, as in the game. */
    public void method_47306(class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(displayContext, stack -> {
            // Unlike the game, a count other than one is let through and enabled features are not
            // checked.
            if (stack.method_7960()) {
                throw new IllegalArgumentException("Empty stack in creative tab " + displayName.method_10851());
            }
            if (stacks.stream().anyMatch(other -> class_1799.method_31577(other, stack))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.method_10851());
            }
            stacks.add(stack);
        });
        displayStacks = stacks;
    }

    public Collection<class_1799> method_47313() {
        return Collections.unmodifiableList(displayStacks);
    }

    public record class_8128(boolean comp_1252) {
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }
}
