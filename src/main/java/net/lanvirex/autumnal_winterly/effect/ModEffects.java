/*
 * Creates one shared instance of each custom status effect when the class loads, and
 * registerEffects adds them to the status effect registry under the autumnal_winterly namespace.
 * ChillEffect and the food components refer to these same instances.
 */
package net.lanvirex.autumnal_winterly.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects
{
    public static final class_1291 REACHEFFECT = new ReachEffect();
    public static final class_1291  WARMING = new WarmingEffect();
    public static final class_1291 CHILL = new ChillEffect();
    public static final class_1291 METABOLISMEFFECT = new EfficientMetabolismEffect();

    /**
     * Must run during setup, before any of these effects is applied; the ids given here, such as
     * efficent_metabolism, become the effects' registry names.
     */
    public static void registerEffects()
    {
        class_2378.method_10230(class_7923.field_41174, new class_2960("autumnal_winterly", "extended_reach"), REACHEFFECT);
        class_2378.method_10230(class_7923.field_41174, new class_2960("autumnal_winterly", "warming"), WARMING);
        class_2378.method_10230(class_7923.field_41174, new class_2960("autumnal_winterly", "chill"), CHILL);
        class_2378.method_10230(class_7923.field_41174, new class_2960("autumnal_winterly", "efficent_metabolism"), METABOLISMEFFECT);
    }
}
