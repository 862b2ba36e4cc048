// Stand-in for Minecraft's Feature (class_3031): something that generates into a world, with the ore, simple-block and
// tree features this mod uses.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    /** Places the targets' states around the origin where their rule tests accept the existing state. */
    public static final class_3031<class_3124> field_13517 = register("ore", new class_3031<class_3124>(null) {
        @Override
        public boolean method_13151(class_5821<class_3124> context) {
            return generateOre(context);
        }
    });
    /** Places the provider's state at the origin if it can stand there. */
    public static final class_3031<class_3175> field_13518 = register("simple_block", new class_3031<class_3175>(null) {
        @Override
        public boolean method_13151(class_5821<class_3175> context) {
            return generateSimpleBlock(context);
        }
    });
    /** Grows a straight trunk with a spruce-like cone of foliage, then runs the config's decorators. */
    public static final class_3031<class_4643> field_24134 = register("tree", new class_3031<class_4643>(null) {
        @Override
        public boolean method_13151(class_5821<class_4643> context) {
            return generateTree(context);
        }
    });

    /** The config codec; the built-in features of the stand-in carry none. */
    private final Codec<FC> codec;

    public class_3031(Codec<FC> codec) {
        this.codec = codec;
    }

    public abstract boolean method_13151(class_5821<FC> context);

    private static <C extends class_3037, F extends class_3031<C>> F register(String name, F feature) {
        return class_2378.method_10230(class_7923.field_41144, new class_2960(name), feature);
    }

    private static boolean generateOre(class_5821<class_3124> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_3124 config = context.method_33656();
        // The game's ore feature fills an ellipsoid-shaped vein. Here each of the size tries picks
        // a random spot in a cube of side 2*radius+1. For example, size 9 gives radius (9+7)/8 =
        // 2, so a 5-wide cube.
        int radius = Math.max(1, (config.size + 7) / 8);
        int placed = 0;
        for (int i = 0; i < config.size; i++) {
            class_2338 pos = origin.method_10069(random.method_43048(2 * radius + 1) - radius,
                    random.method_43048(2 * radius + 1) - radius, random.method_43048(2 * radius + 1) - radius);
            class_2680 existing = world.method_8320(pos);
            for (class_3124.class_5876 target : config.targets) {
                if (target.target.method_16768(existing, random)) {
                    if (world.method_8652(pos, target.state, 2)) {
                        placed++;
                    }
                    break;
                }
            }
        }
        return placed > 0;
    }

    private static boolean generateSimpleBlock(class_5821<class_3175> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_2680 state = context.method_33656().toPlace.method_23455(context.method_33654(), origin);
        if (!state.method_26184(world, origin)) {
            return false;
        }
        world.method_8652(origin, state, 2);
        return true;
    }

    private static boolean generateTree(class_5821<class_4643> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        class_5140 trunk = config.trunkPlacer;
        class_4650 foliage = config.foliagePlacer;

        // Unlike the game's tree feature, minimumSize is never read and no room check is made, so
        // the trunk is always placed and this always returns true.
        int height = trunk.baseHeight + random.method_43048(trunk.firstRandomHeight + 1) + random.method_43048(trunk.secondRandomHeight + 1);
        int foliageHeight = Math.max(4, height - foliage.trunkHeight.method_35008(random));
        int maxRadius = foliage.radius.method_35008(random);
        int offset = foliage.offset.method_35008(random);

        Set<class_2338> logs = new LinkedHashSet<>();
        Set<class_2338> leaves = new LinkedHashSet<>();

        for (int dy = 0; dy < height; dy++) {
            class_2338 pos = origin.method_10069(0, dy, 0);
            if (dy == 0 || world.method_22347(pos)) {
                world.method_8652(pos, config.trunkProvider.method_23455(random, pos), 19);
                logs.add(pos);
            }
        }

        // Layers from just above the trunk top downward: each run of layers widens by one up to a
        // wider cap, then restarts narrower, so the cone is widest at the bottom.
        class_2338 top = origin.method_10069(0, height, 0);
        int radius = random.method_43048(2);
        int cap = 1;
        int restart = 0;
        for (int dy = offset; dy >= -foliageHeight; dy--) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (radius > 0 && Math.abs(dx) == radius && Math.abs(dz) == radius) {
                        continue;
                    }
                    class_2338 pos = top.method_10069(dx, dy, dz);
                    if (world.method_22347(pos)) {
                        world.method_8652(pos, config.foliageProvider.method_23455(random, pos), 19);
                        leaves.add(pos);
                    }
                }
            }
            if (radius >= cap) {
                radius = restart;
                restart = 1;
                cap = Math.min(cap + 1, maxRadius);
            } else {
                radius++;
            }
        }

        class_4662.class_7402 generator = new class_4662.class_7402(world, (pos, state) -> world.method_8652(pos, state, 19), random, logs, leaves);
        for (class_4662 decorator : config.decorators) {
            decorator.method_23469(generator);
        }
        return true;
    }
}
