package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

/**
 * A wreath hung on the side of a block, with the same shape and support rules as the ribbon.
 */
public class WreathBlock extends RibbonBlock {
    /**
     * Passes the Fabric settings straight to RibbonBlock; nothing is overridden.
     */
    public WreathBlock(FabricBlockSettings fabricBlockSettings) {
        super(fabricBlockSettings);
    }
}
