// Stand-in for Minecraft's Block (class_2248): only the members this mod calls.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    public boolean method_9542(class_2680 state) {
        return field_23155.randomTicks;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }

    /** After a player breaks the block: it drops its stacks. */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        method_9511(state, world, pos, blockEntity, player, tool);
    }

    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 serverWorld) {
            for (class_1799 stack : state.method_26204().method_9560(state, new class_8567.class_8568(serverWorld))) {
                method_9577(world, pos, stack);
            }
        }
    }

    /**
     * Unlike the game, the item spawns at the exact centre, with no random offset, no pickup delay
     * and no game rule that can turn drops off.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
