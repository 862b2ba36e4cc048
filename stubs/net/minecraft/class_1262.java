// Stand-in for Minecraft's Inventories (class_1262): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    /** Takes up to amount items off the stack in the slot; an empty stack when there is nothing to take. */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        if (slot < 0 || slot >= stacks.size() || stacks.get(slot).method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        return stacks.get(slot).method_7951(amount);
    }

    /** Takes the whole stack out of the slot, leaving it empty. */
    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        if (slot < 0 || slot >= stacks.size()) {
            return class_1799.field_8037;
        }
        return stacks.set(slot, class_1799.field_8037);
    }

    /** Writes the non-empty stacks as the list "Items", each with its slot, item id, count and tag. */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (stack.method_7960()) {
                continue;
            }
            class_2487 entry = new class_2487();
            // Slot and Count go in as ints here; the game writes both as bytes.
            entry.method_10569("Slot", slot);
            entry.method_10582("id", itemId(stack.method_7909()).toString());
            entry.method_10569("Count", stack.method_7947());
            if (stack.method_7969() != null) {
                entry.method_10566("tag", stack.method_7969().method_10553());
            }
            items.add(entry);
        }
        nbt.putList("Items", items);
        return nbt;
    }

    /** Puts each stack of the list "Items" back into its slot; slots the list does not name keep their stack. */
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2487 entry : nbt.getList("Items")) {
            int slot = entry.method_10550("Slot") & 255;
            if (slot >= stacks.size()) {
                continue;
            }
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(entry.method_10558("id")));
            class_1799 stack = new class_1799(item, entry.method_10550("Count"));
            if (entry.method_10545("tag")) {
                stack.method_7980(entry.method_10562("tag").method_10553());
            }
            stacks.set(slot, stack.method_7960() ? class_1799.field_8037 : stack);
        }
    }

    /** The item's registry id; an item the registry does not hold is named as the registry's default (air). */
    private static class_2960 itemId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return id != null ? id : class_7923.field_41178.method_10221(class_1802.field_8162);
    }
}
