// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and an optional NBT compound.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The empty, split and merge rules follow the game, but wear here ignores enchantments and the
 * unbreakable tag.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1799 method_7951(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.method_7939(taken);
        this.method_7934(taken);
        return split;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public boolean method_7986() {
        return method_7909().method_7846() && method_7919() > 0;
    }

    /** Wears the stack; when it breaks, the callback runs and one item is used up. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Unlike the game, an Unbreakable tag does not stop wear, and an Unbreaking enchantment
        // never lets a point of damage be skipped.
        if (entity.method_37908().field_9236 || (entity instanceof class_1657 player && player.method_7337()) || !method_7909().method_7846()) {
            return;
        }
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7909().method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
