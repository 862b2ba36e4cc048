/*
 * Defines a block that erupts at random and then rests. A random tick with the cooldown off has a
 * 60% chance to erupt: it throws entities in the space above upward, sets them on fire, and plays
 * a sound and a column of particles. It then sets COOLDOWN to true and schedules a tick 200 ticks
 * later. That scheduled tick clears COOLDOWN, so the next random tick can try again. COOLDOWN is
 * the only state carried between these two tick paths.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LavaGeyserBlock extends class_2248 {
    /**
     * Boolean block-state property; true blocks eruptions until the scheduled tick clears it.
     */
    public static final class_2746 COOLDOWN = class_2746.method_11825("cooldown");

    public LavaGeyserBlock(FabricBlockSettings settings) {
        // Copies the settings of the block referenced by field_10340 and adds light level 7 and
        // random ticking; without method_9640 the random-tick method would never be called.
        super(class_4970.class_2251.method_9630(class_2246.field_10340).method_22488().method_9631(state -> 7).method_9640());
        // Default state starts off cooldown so a freshly placed geyser can erupt on its first
        // qualifying random tick.
        this.method_9590(this.field_10647.method_11664().method_11657(COOLDOWN, false));
    }

    public LavaGeyserBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COOLDOWN);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(COOLDOWN)) return; // Don't erupt while on cooldown

        // method_43057 returns a float in [0, 1), so values 0.0 through 0.5999… erupt, which is
        // 60% of draws.
        if (random.method_43057() < 0.6f) { // 60% chance to erupt
            erupt(world, pos, random);
            // Flag 3 notifies neighbours and sends the change to clients; setting cooldown before
            // scheduling means the pending tick always has something to reset.
            world.method_8652(pos, state.method_11657(COOLDOWN, true), 3);
            // The scheduled tick fires 200 game ticks later and is the only code that clears
            // COOLDOWN.
            world.method_39279(pos, this, 200);
        }
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(COOLDOWN)) {
            // Writes only when cooldown is on, which avoids a redundant state update.
            world.method_8652(pos, state.method_11657(COOLDOWN, false), 3);
        }
    }

    private void erupt(class_3218 world, class_2338 pos, class_5819 random) {
        double launchPower = 1.2; // Upward launch velocity

        // Calculate area above the geyser
        class_238 area = new class_238(pos).method_989(0, 1, 0).method_1014(0.1);

        // Find entities in the area
        List<class_1297> entities = world.method_8390(class_1297.class, area, entity -> true);

        // Launch entities and set them on fire
        for (class_1297 entity : entities) {
            // Keeps horizontal motion and replaces vertical speed with 1.2, so an entity already
            // falling is still thrown up.
            entity.method_18800(entity.method_18798().field_1352, launchPower, entity.method_18798().field_1350);
            // Marks the velocity as changed so the new motion is sent to the client rather than
            // only applied on the server.
            entity.field_6037 = true;
            entity.method_5639(5);
        }

        // Play sound and spawn particles
        world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 1.0f, 0.8f + random.method_43057() * 0.4f);
        // Adding 0.5 centres the particle column over the block in X and Z.
        double x = pos.method_10263() + 0.5D;
        double z = pos.method_10260() + 0.5D;

        // Nine layers, i = 0 through 8, from the geyser's own level up to eight blocks above it,
        // three particles per layer with 0.1 spread.
        for(int i = 0; i <= 8; i++) { // Vertical column of particles
            double y = pos.method_10264() + i;
            world.method_14199(class_2398.field_11239, x, y, z, 3, 0.1, 0.0, 0.1, 0.01);
        }
    }
}
