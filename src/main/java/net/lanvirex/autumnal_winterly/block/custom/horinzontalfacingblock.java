/*
 * Block that turns to face whoever places it, storing the direction in the horizontal FACING
 * property added by appendProperties.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class horinzontalfacingblock extends class_2248 {
    public horinzontalfacingblock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2383.field_11177, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the player's horizontal facing, so a player looking east gets a
        // west-facing block. Without a player, north is used.
        class_2350 facing = ctx.method_8036() != null ? ctx.method_8036().method_5735().method_10153() : class_2350.field_11043;
        return this.method_9564().method_11657(class_2383.field_11177, facing);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2383.field_11177);
    }
}
