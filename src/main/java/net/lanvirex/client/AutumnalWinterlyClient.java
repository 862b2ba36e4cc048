/*
 * Client-side setup run through Fabric's ClientModInitializer hook. onInitializeClient calls
 * ModScreenHandlers.registerScreenHandlers and then assigns a render layer to each listed mod
 * block with BlockRenderLayerMap.INSTANCE.putBlock, one call per block. Of the 48 assignments, 46
 * use class_1921.method_23581(); only DOUBLE_TIMBERED_GLASS_PANE and DOUBLE_TIMBERED_GLASS use
 * class_1921.method_23583(). The method reads static block fields of ModBlocks and keeps no state
 * of its own.
 */
package net.lanvirex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.screen.ModScreenHandlers;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class AutumnalWinterlyClient implements ClientModInitializer {
    /**
     * Fabric invokes this for client entry points; nothing else in the shown code calls it.
     */
    @Override
    public void onInitializeClient() {
        // Screen handler setup is the only call here that is not a putBlock.
        ModScreenHandlers.registerScreenHandlers();
        // putBlock maps one block to one layer. A block left out of this list keeps the layer the
        // game gives it by default, so each new block that needs a different layer needs its own
        // line here.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WINTERBERRY_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIR_LEAVES, class_1921.method_23581());
        // The sixteen ribbon colors, RED_RIBBON through PINK_RIBBON, all use method_23581().
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RED_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIGHT_GRAY_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GRAY_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLACK_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BROWN_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ORANGE_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.YELLOW_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIME_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GREEN_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CYAN_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.LIGHT_BLUE_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PURPLE_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MAGENTA_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PINK_RIBBON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PORCELAIN_FLOWER_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AUTUMNAL_SUNFLOWER, class_1921.method_23581());
        // The sapling shares method_23581() with the fir leaves and the other plant blocks in this
        // list.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIR_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PORCELAIN_VASE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MARSHMALLOW_JAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WILD_WINTERBERRY_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FIR_WREATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SNOWY_FIR_WREATH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PEPPERMINT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DRIED_PEPPERMINT_LEAVES_RUG, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_PEPPERMINT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PINECONE_OIL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MILK_FLASK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.KAOLIN_SPIKES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SWEETBERRY_JAM_JAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WINTERBERRY_JAM_JAR, class_1921.method_23581());
        // All six fairy light variants use method_23581().
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FAIRY_LIGHTS_RGB_ANIMATED, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WHITE_FAIRY_LIGHTS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SUNSET_FAIRY_LIGHTS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AURORA_FAIRY_LIGHTS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WINTERBERRY_FAIRY_LIGHTS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CINNAMON_FAIRY_LIGHTS, class_1921.method_23581());
        // These two glass blocks are the only ones given method_23583(). Swapping a block between
        // method_23583() and method_23581() changes the layer it renders in.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DOUBLE_TIMBERED_GLASS_PANE, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DOUBLE_TIMBERED_GLASS, class_1921.method_23583());
        // The blocks after the glass pair go back to method_23581(), through COOKING_STATION at
        // the end.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CINNAMON_BUSH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ALPINE_EDELWEISS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DRIED_ICE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLATINUM_STAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COOKING_STATION, class_1921.method_23581());



    }
}
