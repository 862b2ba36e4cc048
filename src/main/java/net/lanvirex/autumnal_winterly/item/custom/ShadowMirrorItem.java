/*
 * Makes a reusable item that, when used off cooldown, turns its user invisible for eight minutes
 * and then locks the item for ten. The server applies the effect, plays a sound and starts the
 * cooldown. The client only draws a rising spiral of particles around the player.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ShadowMirrorItem extends class_1792 {
    /**
     * 10 * 20 * 60 is 12000 ticks, ten minutes at 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 10 * 20 * 60;
    /**
     * 8 * 20 * 60 = 9600 ticks, eight minutes, so the effect runs out two minutes before the item
     * can be used again.
     */
    private static final int INVIS_DURATION = 8 * 20 * 60;

    public ShadowMirrorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // The cooldown is keyed on this item instance, so every mirror stack a player holds shares
        // it. While it is active, use does nothing and the stack is returned untouched.
        if (!player.method_7357().method_7904(this)) {
            if (!world.field_9236) {
                // The two false flags make the effect non-ambient and hide its particles, so no
                // swirls give the invisible player away.
                class_1293 invisibility = new class_1293(class_1294.field_5905, INVIS_DURATION, 0, false, false);
                player.method_6092(invisibility);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
                player.method_7357().method_7906(this, COOLDOWN_TICKS);
            } else {
                spawnParticles(player, world);
            }
            return class_1271.method_29237(stack, world.method_8608());
        }
        return class_1271.method_22431(stack);
    }

    /**
     * Places 100 particles on a widening spiral. For point i, progress = i/100 sets the angle
     * (three full turns), the radius (0 to 1 block) and the height (0 to 2 blocks above a center
     * one block over the feet). For i = 50, the angle is 3π, the radius 0.5 and the height 1, so
     * that particle sits half a block toward negative x. This runs only on the user's client.
     */
    private void spawnParticles(class_1657 player, class_1937 world) {
        double centerX = player.method_23317();
        double centerY = player.method_23318() + 1.0;
        double centerZ = player.method_23321();

        int points = 100;

        double height = 2.0;
        double radius = 1.0;
        double turns = 3.0;

        for(int i = 0; i < points; i++) {
            double progress = (double) i / points;
            double angle = progress * turns * 2 * Math.PI;
            double currentRadius = radius * progress;
            double x = centerX + Math.cos(angle) * currentRadius;
            double y = centerY + progress * height;
            double z = centerZ + Math.sin(angle) * currentRadius;

            world.method_8406(class_2398.field_11215, x, y, z, 0, 0.02, 0);
        }
    }
}
