// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /** Places the block's placement state where it may stand, using one item unless creative. */
    public class_1269 method_7712(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // Only an air spot counts as free here, where the game asks whether the block there can be
        // replaced; no place sound or after-placement hooks follow.
        if (!world.method_8320(pos).method_26215()) {
            return class_1269.field_5814;
        }
        class_2680 state = block.method_9605(context);
        if (state == null || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 11);
        class_1657 player = context.method_8036();
        if (player == null || !player.method_7337()) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        block.method_9568(stack, world, tooltip, context);
    }
}
