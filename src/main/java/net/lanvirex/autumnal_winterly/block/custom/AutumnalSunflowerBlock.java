package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_2521;
import net.minecraft.class_4970;

/**
 * A two-block tall flower; the porcelain flower pot takes it like the other tall flowers.
 */
public class AutumnalSunflowerBlock extends class_2521 {
    /**
     * Everything, including the two-block height, comes from the parent class.
     */
    public AutumnalSunflowerBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
