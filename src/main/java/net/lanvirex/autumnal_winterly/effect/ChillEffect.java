/*
 * Harmful effect that, on the server, deals 1 + amplifier damage and raises the entity's frozen
 * ticks by 40 each time it applies, unless the entity has the Warming effect.
 */
package net.lanvirex.autumnal_winterly.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class ChillEffect extends class_1291 {

    public ChillEffect() {
        super(class_4081.field_18272, 0x66CCFF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // interval halves with each amplifier level; once it reaches zero the effect applies every tick
        int interval = 40 >> amplifier;
        // Amplifier 0 gives an interval of 40 ticks and 1 gives 20. From amplifier 6 the shift
        // yields 0, and the ternary avoids a modulo by zero.
        return interval > 0 ? duration % interval == 0 : true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().field_9236) {
            // Warming cancels the whole application, both the damage and the added freezing.
            if(entity.method_6059(ModEffects.WARMING))
                return;

            entity.method_5643(entity.method_48923().method_48836(), 1 + amplifier);
            entity.method_32317(entity.method_32312() + 40);
        }
    }
}
