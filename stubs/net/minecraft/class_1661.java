// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 4 armour slots and the off hand.
package net.minecraft;

import java.util.List;

/**
 * Slots map as main, armour, then off hand, as in the game, but a few members do less than the
 * game's inventory.
 */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combinedInventory = List.of(field_7547, field_7548, field_7544);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** The first empty main slot, or -1. */
    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts the stack into matching stacks first, then into empty slots, taking what fits from it.
     * Answers whether anything was taken; a creative player takes everything.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        // Matching stacks are filled in main-slot order only, while the game tries the selected
        // slot and the off hand first.
        for (class_1799 slot : field_7547) {
            if (stack.method_7960()) {
                break;
            }
            if (class_1799.method_31577(slot, stack) && slot.method_7947() < slot.method_7914()) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        int empty;
        while (!stack.method_7960() && (empty = method_7376()) != -1) {
            field_7547.set(empty, stack.method_7951(Math.min(stack.method_7947(), stack.method_7914())));
        }
        if (field_7546.method_7337()) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    @Override
    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        return combinedInventory.stream().allMatch(list -> list.stream().allMatch(class_1799::method_7960));
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combinedInventory) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7951(amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combinedInventory) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    /**
     * This does nothing here, while the game's inventory counts each change.
     */
    @Override
    public void method_5431() {
    }

    /**
     * This asks only whether the player is the owner; the game instead refuses a removed owner or
     * a player more than eight blocks away.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        combinedInventory.forEach(class_2371::clear);
    }
}
