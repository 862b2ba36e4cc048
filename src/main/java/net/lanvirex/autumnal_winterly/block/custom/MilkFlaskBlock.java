package net.lanvirex.autumnal_winterly.block.custom;

import net.minecraft.class_4970;

/**
 * A small bottle with the same shape and tooltip as the pinecone oil.
 */
public class MilkFlaskBlock extends pineconeoilBlock {
    /**
     * Shape and tooltip come entirely from pineconeoilBlock; nothing is overridden here.
     */
    public MilkFlaskBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
