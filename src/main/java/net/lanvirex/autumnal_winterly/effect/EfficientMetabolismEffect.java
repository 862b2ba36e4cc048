/*
 * Beneficial effect that periodically calls the hunger manager's add with 1 and 0.5 for players,
 * at a rate set by the amplifier; other entities are unaffected.
 */
package net.lanvirex.autumnal_winterly.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class EfficientMetabolismEffect extends class_1291 {
    public EfficientMetabolismEffect() {
        super(class_4081.field_18271, 0xFFD700);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Reports every tick as due; the real interval check uses the player's age inside
        // method_5572.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if(entity instanceof class_1657) {
            // Amplifier 0 gives 40 ticks, 1 gives 20, and 2 gives 13; amplifier 3 and above are
            // held at the floor of 10.
            int interval = Math.max(10, 40 / (amplifier + 1));
            if (((class_1657) entity).field_6012 % interval == 0) {
                ((class_1657) entity).method_7344().method_7585(1, 0.5F);
            }
        }
    }
}
