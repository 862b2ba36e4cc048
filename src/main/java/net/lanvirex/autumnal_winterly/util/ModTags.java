/*
 * Builds tag keys in the "autumnal_winterly" namespace for the registry field_41254. Blocks holds
 * one such key, created when Blocks loads. The nested items class has only a private createTag
 * that uses the same registry field_41254, and it declares no keys.
 */
package net.lanvirex.autumnal_winterly.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        /**
         * Resolves to the id "autumnal_winterly:pickaxe_minable_block".
         */
        public static final class_6862<class_2248> PICKAXE_MINABLE_BLOCK = createTag("pickaxe_minable_block");


        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("autumnal_winterly", name));
        }
    }

    public static class items {
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("autumnal_winterly", name));
        }
    }
}
