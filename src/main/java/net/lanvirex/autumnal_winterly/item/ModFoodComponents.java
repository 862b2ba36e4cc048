/*
 * Defines food properties for the mod's edible items: hunger points, the saturation modifier,
 * whether the item can be eaten when not hungry, and status effects, each with the chance of being
 * applied. Effect durations are in ticks, at 20 per second.
 */
package net.lanvirex.autumnal_winterly.item;

import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents
{
    public static final class_4174 WINTERBERRY = new class_4174.class_4175().method_19238(3).method_19237(0.27f).method_19242();
    /**
     * 20 * 21 is 420 ticks, or 21 seconds; a chance of 1.0 means the effect is applied every time
     * the food is eaten.
     */
    public static final class_4174 MAGMA_CREAM_CONE = new class_4174.class_4175().method_19238(3).method_19240().method_19237(0.8f).method_19239(new class_1293(class_1294.field_5918, 20 * 21, 0), 1.0f).method_19242();
    public static final class_4174 MARSHMALLOW_RAW = new class_4174.class_4175().method_19238(2).method_19237(0.1f).method_19242();
    public static final class_4174 MARSHMALLOW_COOKED = new class_4174.class_4175().method_19238(5).method_19237(0.1f).method_19242();
    /**
     * 20 * 32 + 10 is 650 ticks, or 32.5 seconds, at amplifier 2, which is level III.
     */
    public static final class_4174 MARSHMALLOW_HALF_BURNT = new class_4174.class_4175().method_19238(8).method_19237(1.0f).method_19239(new class_1293(class_1294.field_5904, 20 * 32 + 10, 2), 1.0f).method_19242();
    /**
     * The CHILL instance uses the six-argument constructor: 200 ticks, amplifier 0, not ambient,
     * with particles and icon shown. It is applied with a 0.1 chance.
     */
    public static final class_4174 GLOWBERRY_ICE_CREAM = new class_4174.class_4175().method_19238(5).method_19240().method_19237(0.6f).method_19239(new class_1293(class_1294.field_5912, 20 * 20, 0), 1.0f).method_19239(new class_1293(ModEffects.CHILL, 20 * 10, 0, false, true, true), 0.1f).method_19242();
    public static final class_4174 WINTERBERRY_ICE_CREAM = new class_4174.class_4175().method_19238(5).method_19240().method_19237(0.8f).method_19239(new class_1293(class_1294.field_5924, 20 * 7 + 10, 0), 1.0f).method_19239(new class_1293(ModEffects.CHILL, 20 * 10, 0, false, true, true), 0.1f).method_19242();
    /**
     * method_19241 is set only on this component; the reach effect hides its particles but shows
     * its icon, and it has a 0.5 chance.
     */
    public static final class_4174 CHOCOLATE_BAR = new class_4174.class_4175().method_19238(4).method_19240().method_19241().method_19237(0.6f).method_19239(new class_1293(ModEffects.REACHEFFECT, 20 * 10, 0, false, false, true), 0.5f).method_19242();
    /**
     * 20 * 240 is 4800 ticks, which is four minutes of Warming.
     */
    public static final class_4174 MULLED_WINE = new class_4174.class_4175().method_19238(6).method_19240().method_19237(0.7f).method_19239(new class_1293(ModEffects.WARMING, 20 * 240, 0, false, true, true), 1.0f).method_19242();
    public static final class_4174 CINNAMON_DOUGH = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();
    /**
     * Both effects last 20 * 11 + 10 = 230 ticks, or 11.5 seconds, and both have a chance of 1.0.
     */
    public static final class_4174 HOT_CHOCOLATE = new class_4174.class_4175().method_19238(8).method_19240().method_19237(0.8f).method_19239(new class_1293(ModEffects.REACHEFFECT, 20 * 11 + 10, 0, false, false, true), 1.0f).method_19239(new class_1293(ModEffects.WARMING, 20 * 11 +10, 0, false, true, true), 1.0f).method_19242();
}
