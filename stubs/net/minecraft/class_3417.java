// Stand-in for Minecraft's SoundEvents (class_3417): the game sounds this mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14653 = of("block.composter.fill");
    public static final class_3414 field_14879 = of("entity.illusioner.mirror_move");
    public static final class_3414 field_15102 = of("block.fire.extinguish");
    public static final class_3414 field_15145 = of("item.flintandsteel.use");
    public static final class_3414 field_19198 = of("block.bubble_column.upwards_inside");
    public static final class_3414 field_20614 = of("entity.player.burp");

    /**
     * Unlike the game, which registers each sound event, these are never registered.
     */
    private static class_3414 of(String id) {
        return class_3414.method_47908(new class_2960(id));
    }
}
