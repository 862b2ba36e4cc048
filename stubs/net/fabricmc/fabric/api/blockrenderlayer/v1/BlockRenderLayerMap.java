// Stand-in for Fabric API's BlockRenderLayerMap: the render layer recorded per block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> blockLayers = new LinkedHashMap<>();

    /**
     * Only stores the layer in this map, which is read back through getBlockLayers. Fabric API's
     * putBlock sets the block's client render layer and offers no such getter.
     */
    public void putBlock(class_2248 block, class_1921 renderLayer) {
        blockLayers.put(block, renderLayer);
    }

    public Map<class_2248, class_1921> getBlockLayers() {
        return blockLayers;
    }
}
