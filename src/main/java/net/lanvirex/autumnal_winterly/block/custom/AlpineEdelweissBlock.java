package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_4970;

/**
 * A wild alpine flower that grows on the same soils as the wild winterberry bush.
 */
public class AlpineEdelweissBlock extends WildWinterberryCropBlock {
    /**
     * Takes its soil and shape rules from WildWinterberryCropBlock and overrides nothing.
     */
    public AlpineEdelweissBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
