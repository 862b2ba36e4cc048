/*
 * A block that erupts at random. While COOLDOWN is false, a random tick has a 60% chance to launch
 * entities standing on it, play a sound and send up a column of particles. It then sets COOLDOWN
 * and schedules a tick 200 ticks later. That scheduled tick clears COOLDOWN, and random ticks are
 * ignored until it does.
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class GeyserBlock extends class_2248 {
    public static final class_2746 COOLDOWN = class_2746.method_11825("cooldown");

    public GeyserBlock(FabricBlockSettings fabricBlockSettings) {
        // The passed settings are not used. It copies the stone block's settings, sets light level
        // 7 in every state and turns on random ticking, which drives the eruptions.
        super(class_4970.class_2251.method_9630(class_2246.field_10340).method_9631(state -> 7).method_9640());
        this.method_9590(this.field_10647.method_11664().method_11657(COOLDOWN, false));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Always reports an empty fluid state.
        return class_3612.field_15906.method_15785();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COOLDOWN);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(COOLDOWN)) {
            return;
        }

        // A random float in [0, 1) below 0.6 means 60% of eligible random ticks erupt.
        if (random.method_43057() < 0.6f) {
            erupt(world, pos, random);
            world.method_8652(pos, state.method_11657(COOLDOWN, true), 3);
            // 200 ticks is 10 seconds at 20 ticks per second; this scheduled tick is the only
            // thing that clears COOLDOWN.
            world.method_39279(pos, this, 200);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(COOLDOWN)) {
            world.method_8652(pos, state.method_11657(COOLDOWN, false), 3);
        }
    }

    private void erupt(class_3218 world, class_2338 pos, class_5819 random) {
        double launchPower = 1.2D;

        // Entities standing directly on top of the geyser
        class_238 area = new class_238(pos).method_989(0, 1, 0).method_1014(0.1);

        List<class_1297> entities = world.method_8390(class_1297.class, area, entity -> true);
        for (class_1297 entity : entities) {
            // Keeps the horizontal velocity and sets the vertical one to 1.2; field_6037 flags the
            // velocity as changed so the launch takes effect.
            entity.method_18800(entity.method_18798().field_1352, launchPower, entity.method_18798().field_1350);
            entity.field_6037 = true;
        }

        // Pitch is picked at random between 0.8 and 1.2.
        world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 1.0F, 0.8F + random.method_43057() * 0.4F);

        double x = pos.method_10263() + 0.5;
        double z = pos.method_10260() + 0.5;
        // Eight layers, 1 to 8 blocks above the centre, with 30 particles each, 240 in all.
        for (int i = 1; i <= 8; i++) {
            double y = pos.method_10264() + i;
            world.method_14199(
                    class_2398.field_11202,
                    x, y, z,
                    30,
                    0.1, 0.0, 0.1,
                    0.01
            );
        }
    }
}
