// Stand-in for Minecraft's ServerPlayerEntity (class_3222): opens screens on the server.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int screenHandlerSyncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    /**
     * Unlike the game, it sends no packet and does not close a screen that is already open.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }
}
