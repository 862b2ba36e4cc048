// Stand-in for Minecraft's ScreenHandlerType (class_3917): only the members this mod calls.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    /** The game also takes the feature set the type needs; the stand-in has none. */
    public class_3917(class_3918<T> factory) {
        this.factory = factory;
    }

    public T method_18785(int syncId, class_1661 playerInventory) {
        return factory.create(syncId, playerInventory);
    }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
