package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * Dirt variant whose SNOWY property follows whether snow or a snow block sits directly above it.
 */
public class frozendirtBlock extends class_2248 {
    public static final class_2746 SNOWY = class_2746.method_11825("snowy");

    public frozendirtBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts not snowy; placement and neighbor updates set the real value.
        this.method_9590(this.field_10647.method_11664().method_11657(SNOWY, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // SNOWY must be added here, or every with() call on it fails.
        builder.method_11667(SNOWY);
    }

    /**
     * This method is called when the block is placed.
     * It checks if the block above the placed block is either SNOW or SNOW_BLOCK,
     * and sets the SNOWY property accordingly.
     *
     * @param ctx The context of the block placement.
     * @return The BlockState with the updated SNOWY property.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_2680 stateAbove = ctx.method_8045().method_8320(pos.method_10084());
        // Only these two blocks count; any other block above leaves SNOWY false.
        boolean isSnowAbove = stateAbove.method_27852(class_2246.field_10477) || stateAbove.method_27852(class_2246.field_10491);
        class_2680 baseState = super.method_9605(ctx);
        // Falls back to the default state so that with() never runs on a null placement state.
        if (baseState == null) {
            baseState = this.method_9564();
        }
        return baseState.method_11657(SNOWY, isSnowAbove);
    }

    /**
     * This method is called when a neighbor block is updated.
     * It checks if the block above is either SNOW or SNOW_BLOCK,
     * and updates the SNOWY property accordingly.
     *
     * @param state The current BlockState.
     * @param direction The direction of the neighbor block.
     * @param neighborState The BlockState of the neighbor block.
     * @param world The world in which the update occurs.
     * @param pos The position of the current block.
     * @param neighborPos The position of the neighbor block.
     * @return The updated BlockState.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2680 updatedState = super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        // Only a change above can alter SNOWY; updates from other sides return the superclass
        // result untouched.
        if (direction == class_2350.field_11036) {
            class_2680 above = world.method_8320(pos.method_10084());
            boolean isSnowAbove = above.method_27852(class_2246.field_10477) || above.method_27852(class_2246.field_10491);
            updatedState = updatedState.method_11657(SNOWY, isSnowAbove);
        }
        return updatedState;
    }
}
