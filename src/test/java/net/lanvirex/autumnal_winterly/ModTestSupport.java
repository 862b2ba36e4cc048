package net.lanvirex.autumnal_winterly;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once through the launcher, as the game does, and gives each test a fresh server
 * world with a player in it. The helpers make the calls the game makes.
 */
public abstract class ModTestSupport {
    /**
     * The test block position, at y 64. Tests that need a support block use the block below it.
     */
    protected static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Instance fields, so JUnit's one instance per test method gives each test its own world and
     * player.
     */
    protected final class_3218 world = new class_3218();
    protected final class_3222 player = new class_3222(world);

    /**
     * Static and run once per class, so the mod is registered a single time before any test builds
     * items or blocks.
     */
    @BeforeAll
    static void launchGame() throws Exception {
        Launch.start();
    }

    /**
     * Aims at the block's centre, for example (0.5, 64.5, 0.5) for POS, with the last flag false.
     */
    protected static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
    }

    /** The player clicks the given face of the block at against with one of the item in hand. */
    protected class_1269 place(class_1792 item, class_2338 against, class_2350 side) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        return ((class_1747) item).method_7712(new class_1750(world, player, class_1268.field_5808, stack, hit(against, side)));
    }

    /** The player uses the block at pos with the stack in the main hand. */
    protected class_1269 use(class_2338 pos, class_1799 held) {
        // The stack must be in the main hand before the call, because the block reads the player's
        // hand and may change that same stack.
        player.method_6122(class_1268.field_5808, held);
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit(pos, class_2350.field_11036));
    }

    /** The game's update after the neighbour of pos in that direction changed. */
    protected void neighborChanged(class_2338 pos, class_2350 direction) {
        class_2680 state = world.method_8320(pos);
        class_2338 neighbor = pos.method_10093(direction);
        class_2248 block = state.method_26204();
        block.method_9612(state, world, pos, world.method_8320(neighbor).method_26204(), neighbor, false);
        // The first handler may already have replaced or removed the block. The second result is
        // only written when the state is still the one read above, so a newer state is never
        // overwritten.
        if (world.method_8320(pos) == state) {
            world.method_8652(pos, block.method_9559(state, direction, world.method_8320(neighbor), world, pos, neighbor), 3);
        }
    }

    protected void set(class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }
}
