// Stand-in for Minecraft's World (class_1937): blocks, block entities, entities, scheduled ticks,
// sounds and particles kept in memory. The game's own events (ticks, neighbour updates, clicks)
// are not simulated: a caller makes the hook call the game would make.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    /** The server's recipe manager, which every world answers. */
    private static final class_1863 RECIPE_MANAGER = new class_1863();

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_2874 dimension;
    private final class_5455 registryManager;
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<ShownParticle> particles = new ArrayList<>();

    public record ScheduledTick(class_2338 pos, class_2248 block, int delay) {
    }

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record ShownParticle(class_2394 type, double x, double y, double z, int count) {
    }

    public class_1937(boolean isClient) {
        this(isClient, new class_2874(false), new class_5455(new class_2378<>(class_7924.field_41239), new class_2378<>(class_7924.field_41245)));
    }

    public class_1937(boolean isClient, class_2874 dimension, class_5455 registryManager) {
        this.field_9236 = isClient;
        this.dimension = dimension;
        this.registryManager = registryManager;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * The flags argument is ignored: no neighbour updates, no client sync and no state-replaced
     * call on the old block, unlike the game, which acts on the flags.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        if (!field_9236) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Always puts air and ignores move, whereas the game puts back the block of the fluid at that
     * position.
     */
    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Unlike the game, breaking here plays no break sound or particles.
     */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        if (drop) {
            class_2248.method_9511(state, this, pos, method_8321(pos), null, class_1799.field_8037);
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entityClass.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    /** Only a client world shows a particle; a server sends them with spawnParticles instead. */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (field_9236) {
            particles.add(new ShownParticle(parameters, x, y, z, 1));
        }
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, delay));
    }

    @Override
    public class_2874 method_8597() {
        return dimension;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_5455 method_30349() {
        return registryManager;
    }

    public class_1863 method_8433() {
        return RECIPE_MANAGER;
    }

    public class_8109 method_48963() {
        return damageSources;
    }
}
