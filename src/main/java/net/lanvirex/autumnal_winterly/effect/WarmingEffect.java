/*
 * Beneficial effect that heals the entity by 0.5 health on the server each time it applies, using
 * the same halving schedule as ChillEffect: every 40 ticks at amplifier 0 and every 20 at
 * amplifier 1.
 */
package net.lanvirex.autumnal_winterly.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class WarmingEffect extends class_1291
{
    /**
     * ChillEffect checks for this effect and skips its damage while it is active.
     */
    public WarmingEffect() {
        super(class_4081.field_18271, 0xFF6600);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        int interval = 40 >> amplifier;
        return interval > 0 ? duration % interval == 0 : true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier)
    {
        if (!entity.method_37908().field_9236) {
            entity.method_6025(0.5f);
        }
    }
}
