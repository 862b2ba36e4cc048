package net.lanvirex.autumnal_winterly.item.custom;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * One roasting stage of a marshmallow. Holding it near heat raises a progress counter stored on
 * the stack; when it reaches cookTime the stack is swapped for the next stage.
 */
public class MarshmallowOnAStickItem extends class_1792 {
    private final Supplier<class_1792> nextStage;
    private final int cookTime;
    private static final String PROGRESS_KEY = "CookProgress";

    public MarshmallowOnAStickItem(class_1792.class_1793 settings, Supplier<class_1792> nextStage, int cookTime) {
        super(settings);
        this.nextStage = nextStage;
        this.cookTime = cookTime;
    }

    // Handle cooking logic during inventory ticks
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Progress is tracked only on the server, so the client never writes the counter itself.
        if (world.field_9236) return;

        if (entity instanceof class_1657 player) {
            // Identity comparison: only the exact stack in the main hand cooks, not an equal copy
            // elsewhere in the inventory.
            boolean inHand = player.method_6047() == stack;
            int progress = stack.method_7948().method_10550(PROGRESS_KEY);

            // Only increment cooking progress if the marshmallow is in the player's hand and near a heat source
            if (inHand && isNearHeatSource(world, player.method_24515(), 2)) {
                progress++;
                // Written every tick while cooking.
                stack.method_7948().method_10569(PROGRESS_KEY, progress);

                // Transform into the next stage when cooking time is complete
                if (progress >= cookTime && nextStage != null) {
                    class_1792 next = nextStage.get();
                    if (next != null) {
                        // A fresh stack carries no progress tag, so the next stage starts counting
                        // from zero.
                        class_1799 cooked = new class_1799(next, stack.method_7947());
                        // Written back to the same slot the tick reported.
                        player.method_31548().method_5447(slot, cooked);
                    }
                }
            } else {
                // Reset cooking progress if the marshmallow is not near a heat source or not held in hand
                stack.method_7948().method_10569(PROGRESS_KEY, 0);
            }
        }
    }

    // Check if the player is near a heat source
    private boolean isNearHeatSource(class_1937 world, class_2338 pos, int radius) {
        // A radius of 2 scans a 5 by 5 by 5 cube, 125 block positions, every server tick while the
        // item is held.
        for (class_2338 checkPos : class_2338.method_10097(pos.method_10069(-radius, -radius, -radius), pos.method_10069(radius, radius, radius))) {
            class_2680 state = world.method_8320(checkPos);
            // Any one of these six block types counts as heat.
            if (state.method_27852(class_2246.field_17350) || state.method_27852(class_2246.field_23860) || state.method_27852(class_2246.field_10036) ||
                    state.method_27852(class_2246.field_22089) || state.method_27852(class_2246.field_10164) || state.method_27852(class_2246.field_10092)) {
                return true;
            }
        }
        return false;
    }

    // Show the progress bar while the marshmallow is cooking to the next stage
    @Override
    public boolean method_31567(class_1799 stack) {
        int progress = stack.method_7948().method_10550(PROGRESS_KEY);
        // Stages without a next stage never show the bar.
        return nextStage != null && progress > 0;
    }

    // Ensure the item uses the eating animation
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    // Return the stick after the marshmallow is eaten
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);

        if (!world.field_9236 && user instanceof class_1657 player) {
            // The stick comes back even though the marshmallow stage is consumed.
            class_1799 stick = new class_1799(class_1802.field_8600);
            // Falls back to dropping the stick at the player when the inventory cannot take it.
            if (!player.method_31548().method_7394(stick)) {
                player.method_7328(stick, false);
            }
        }

        return result;
    }

    // Display the cooking progress on the item using a durability bar
    @Override
    public int method_31569(class_1799 stack) {
        // Returning before the division means the burnt stage's cook time of 0 is never divided
        // by.
        if (nextStage == null) return 0;
        int progress = stack.method_7948().method_10550(PROGRESS_KEY);
        // 13 is the full bar width. For example, 145 of 290 ticks gives 13 * 0.5 = 6.5, which
        // rounds to 7.
        return Math.round(13.0F * progress / cookTime);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 0xEEEADC;
    }
}
