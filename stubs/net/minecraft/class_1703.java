// Stand-in for Minecraft's ScreenHandler (class_1703): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> properties = new ArrayList<>();
    private final class_3917<?> type;
    public final int field_7763;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        int size = inventory.method_5439();
        if (size < expectedSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
        }
    }

    /** Adds the slot after the others; its id is its index in the slot list. */
    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    /** The tracked property at index, counting through the added delegates in order (what the screen syncs). */
    public int getProperty(int index) {
        int rest = index;
        for (class_3913 delegate : properties) {
            if (rest < delegate.method_17389()) {
                return delegate.method_17390(rest);
            }
            rest -= delegate.method_17389();
        }
        throw new IndexOutOfBoundsException("No property " + index + " in this screen handler");
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Moves the stack into the slots [startIndex, endIndex): first onto stacks of the same item and
     * tag that are not full, then into the first empty slot that accepts it. Answers whether
     * anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int step = fromLast ? -1 : 1;
        for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && i >= startIndex && i < endIndex; i += step) {
            class_1735 slot = field_7761.get(i);
            class_1799 held = slot.method_7677();
            if (held.method_7960() || !class_1799.method_31577(stack, held)) {
                continue;
            }
            int room = slot.method_7676(held) - held.method_7947();
            if (room > 0) {
                int amount = Math.min(room, stack.method_7947());
                held.method_7933(amount);
                stack.method_7934(amount);
                slot.method_7668();
                moved = true;
            }
        }
        if (!stack.method_7960()) {
            for (int i = fromLast ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += step) {
                class_1735 slot = field_7761.get(i);
                if (!slot.method_7681() && slot.method_7680(stack)) {
                    slot.method_48931(stack.method_7951(Math.min(stack.method_7947(), slot.method_7676(stack))));
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
