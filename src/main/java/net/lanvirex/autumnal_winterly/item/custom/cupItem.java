/*
 * Defines a plain item whose finish-use step returns a new ModItems.CUP stack instead of calling
 * super.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class cupItem extends class_1792 {
    public cupItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Because super is skipped, the stack passed in is not touched here.
        return new class_1799(ModItems.CUP);
    }
}
