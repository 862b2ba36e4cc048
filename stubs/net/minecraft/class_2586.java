// Stand-in for Minecraft's BlockEntity (class_2586): only the members this mod calls.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 cachedState;
    private boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    /** Marks this block entity as changed since it was last saved. */
    public void method_5431() {
        // Only sets a flag; the game's markDirty also marks the chunk for saving and updates
        // nearby comparators.
        dirty = true;
    }

    /** Marks the block entity at pos, if there is one, as changed since it was last saved. */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity != null) {
            blockEntity.dirty = true;
        }
    }

    /** Whether the block entity was marked changed (what the world reads to know it must be saved). */
    public boolean isDirty() {
        return dirty;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    /** The saved form of this block entity: a fresh compound its writeNbt filled. */
    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
