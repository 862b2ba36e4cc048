// Stand-in for Minecraft's BlockTags (class_3481): the block tags this mod reads.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_15469 = of("slabs");
    public static final class_6862<class_2248> field_15459 = of("stairs");
    public static final class_6862<class_2248> field_28992 = of("stone_ore_replaceables");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(id));
    }
}
