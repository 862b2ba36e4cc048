// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, hunger, cooldowns and open screen of a player.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    private boolean creative;
    public class_1703 field_7512;

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public boolean method_7332(boolean ignoreHunger) {
        return ignoreHunger || creative || hungerManager.method_7587();
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_7391();
    }

    @Override
    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.method_5447(inventory.field_7545, stack);
        } else {
            inventory.field_7544.set(0, stack);
        }
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /** Throws the stack into the world at the player's feet. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        // The stack appears 1.5 above the feet with no velocity; the game drops it from just under
        // eye level and throws it toward where the player looks.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.5, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        hungerManager.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }

    /** Only a server player opens a screen; here nothing happens. */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
