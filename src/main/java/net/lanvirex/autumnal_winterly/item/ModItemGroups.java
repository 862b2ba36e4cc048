/*
 * Registers a single creative inventory tab in the item group registry, titled by a translation
 * key, shown with a winterberry icon, and filled by a callback that adds the mod's items and
 * blocks in a fixed order. Both lambdas are stored in the built group and called when the tab
 * needs its icon or contents, not while this field initializes.
 */
package net.lanvirex.autumnal_winterly.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups
{
    /**
     * Registration happens in this static initializer, so it runs the first time the class is
     * touched. The title key is resolved through the language files and shows as raw key text if
     * no translation exists. The icon supplier builds a new stack on each call.
     */
    public static final class_1761 A_W_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("autumnal_winterly", "a_w"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.raven_feather"))
                    .method_47320(() -> new class_1799(ModItems.WINTERBERRY)).method_47317((displayContext, entries) ->
                    {
                        // The tab lists entries in exactly the order of these add calls, so where
                        // a new line goes decides where the item appears. ModBlocks entries work
                        // here because blocks are item-convertible, and the tab shows each block's
                        // item form.
                        entries.method_45421(ModItems.WINTERBERRY);
                        entries.method_45421(ModItems.WINTERBERRY_SEEDS);
                        entries.method_45421(ModBlocks.WILD_WINTERBERRY_CROP);
                        entries.method_45421(ModBlocks.WINTERBERRY_BARREL);

                        // Adding the same item twice anywhere in this callback makes the entries
                        // collector throw when the tab contents are built, so check the whole list
                        // before adding a line.
                        entries.method_45421(ModItems.PLATINUM_INGOT);
                        entries.method_45421(ModItems.PLATINUM_NUGGET);
                        entries.method_45421(ModItems.RAW_PLATINUM);
                        entries.method_45421(ModBlocks.PLATINUM_ORE);

                        entries.method_45421(ModBlocks.INVISIBLE_SNOW_SHIELD);

                        entries.method_45421(ModItems.SHADOW_MIRROR);

                        entries.method_45421(ModBlocks.CHISELED_AMETHYST);

                        // The fir building set, from planks through logs, leaves and the pinecone
                        // items, forms one unbroken run. A new fir block placed inside it stays
                        // next to its relatives, while FIR_SAPLING further down is listed apart.
                        entries.method_45421(ModBlocks.FIR_PLANKS);
                        entries.method_45421(ModBlocks.CHISELED_FIR_PLANKS);
                        entries.method_45421(ModBlocks.FIR_STAIRS);
                        entries.method_45421(ModBlocks.FIR_SLAB);
                        entries.method_45421(ModBlocks.FIR_FENCE);
                        entries.method_45421(ModBlocks.FIR_FENCE_GATE);
                        entries.method_45421(ModBlocks.FIR_BUTTON);
                        entries.method_45421(ModBlocks.FIR_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.FIR_DOOR);
                        entries.method_45421(ModBlocks.FIR_TRAPDOOR);
                        entries.method_45421(ModBlocks.FIR_LOG);
                        entries.method_45421(ModBlocks.FIR_WOOD);
                        entries.method_45421(ModBlocks.STRIPPED_FIR_LOG);
                        entries.method_45421(ModBlocks.STRIPPED_FIR_WOOD);
                        entries.method_45421(ModBlocks.FIR_LEAVES);
                        entries.method_45421(ModBlocks.PINECONE);
                        entries.method_45421(ModBlocks.PINECONE_CANDLE);

                        entries.method_45421(ModBlocks.POLISHED_KAOLIN);
                        entries.method_45421(ModBlocks.CHISELED_KAOLIN);
                        entries.method_45421(ModBlocks.KAOLIN_SPIKES);
                        entries.method_45421(ModBlocks.KAOLIN);
                        entries.method_45421(ModBlocks.KAOLIN_SLAB);
                        entries.method_45421(ModBlocks.KAOLIN_STAIRS);
                        entries.method_45421(ModBlocks.KAOLIN_WALL);
                        entries.method_45421(ModBlocks.KAOLIN_BRICKS);
                        entries.method_45421(ModBlocks.KAOLIN_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.KAOLIN_BRICK_WALL);
                        entries.method_45421(ModBlocks.KAOLIN_BRICK_SLAB);

                        // The kaolin item chain runs powder, wet sheet, sheet, then the porcelain
                        // tile blocks and flower pot, directly after the kaolin blocks.
                        entries.method_45421(ModItems.KAOLIN_POWDER);
                        entries.method_45421(ModItems.WET_PORCELAIN_SHEET);
                        entries.method_45421(ModItems.PORCELAIN_SHEET);
                        entries.method_45421(ModBlocks.CHISELED_PORCELAIN_TILES);
                        entries.method_45421(ModBlocks.PORCELAIN_TILES);
                        entries.method_45421(ModBlocks.PORCELAIN_TILE_STAIRS);
                        entries.method_45421(ModBlocks.PORCELAIN_TILE_WALL);
                        entries.method_45421(ModBlocks.PORCELAIN_TILE_SLAB);
                        entries.method_45421(ModBlocks.PORCELAIN_FLOWER_POT);

                        // The sixteen ribbons follow the color order used by the vanilla creative
                        // tabs, white through pink; a new color variant should be slotted into
                        // that order rather than appended.
                        entries.method_45421(ModBlocks.WHITE_RIBBON);
                        entries.method_45421(ModBlocks.LIGHT_GRAY_RIBBON);
                        entries.method_45421(ModBlocks.GRAY_RIBBON);
                        entries.method_45421(ModBlocks.BLACK_RIBBON);
                        entries.method_45421(ModBlocks.BROWN_RIBBON);
                        entries.method_45421(ModBlocks.RED_RIBBON);
                        entries.method_45421(ModBlocks.ORANGE_RIBBON);
                        entries.method_45421(ModBlocks.YELLOW_RIBBON);
                        entries.method_45421(ModBlocks.LIME_RIBBON);
                        entries.method_45421(ModBlocks.GREEN_RIBBON);
                        entries.method_45421(ModBlocks.CYAN_RIBBON);
                        entries.method_45421(ModBlocks.LIGHT_BLUE_RIBBON);
                        entries.method_45421(ModBlocks.BLUE_RIBBON);
                        entries.method_45421(ModBlocks.PURPLE_RIBBON);
                        entries.method_45421(ModBlocks.MAGENTA_RIBBON);
                        entries.method_45421(ModBlocks.PINK_RIBBON);

                        entries.method_45421(ModBlocks.AUTUMNAL_SUNFLOWER);

                        entries.method_45421(ModBlocks.FIR_SAPLING);

                        entries.method_45421(ModBlocks.FROZEN_DIRT);

                        entries.method_45421(ModBlocks.PORCELAIN_VASE);

                        // The four marshmallow stages are listed raw, cooked, half burnt and
                        // burnt, and CUP is added here, apart from the drinks further down.
                        entries.method_45421(ModItems.MARSHMALLOW_RAW_ITEM);
                        entries.method_45421(ModItems.MARSHMALLOW_COOKED_ITEM);
                        entries.method_45421(ModItems.MARSHMALLOW_HALF_BURNT_ITEM);
                        entries.method_45421(ModItems.MARSHMALLOW_BURNT_ITEM);
                        entries.method_45421(ModItems.CUP);

                        entries.method_45421(ModBlocks.JAR);
                        entries.method_45421(ModBlocks.MARSHMALLOW_JAR);

                        entries.method_45421(ModBlocks.CHECKERED_TILES);
                        entries.method_45421(ModBlocks.CHECKERED_TILE_SLAB);
                        entries.method_45421(ModBlocks.CHECKERED_TILE_STAIRS);

                        entries.method_45421(ModBlocks.FIR_WREATH);
                        entries.method_45421(ModBlocks.SNOWY_FIR_WREATH);

                        entries.method_45421(ModBlocks.PEPPERMINT);

                        entries.method_45421(ModBlocks.PLATINUM_STAR);

                        entries.method_45421(ModItems.WINTERBERRY_ICE_CREAM);
                        entries.method_45421(ModItems.GLOWBERRY_ICE_CREAM);
                        entries.method_45421(ModItems.MAGMA_CREAM_CONE);
                        entries.method_45421(ModItems.CHOCOLATE_BAR);
                        entries.method_45421(ModItems.HOT_CHOCOLATE);
                        entries.method_45421(ModItems.MULLED_WINE);
                        entries.method_45421(ModItems.APPLE_TEA);
                        entries.method_45421(ModItems.PEPPERMINT_TEA);

                        entries.method_45421(ModItems.PEPPERMINT_LEAVES);
                        entries.method_45421(ModBlocks.PEPPERMINT_BALE);
                        entries.method_45421(ModItems.DRIED_PEPPERMINT_LEAVES);
                        entries.method_45421(ModBlocks.DRIED_PEPPERMINT_LEAVES_BARREL);
                        entries.method_45421(ModBlocks.DRIED_PEPPERMINT_LEAVES_RUG);
                        entries.method_45421(ModItems.CINNAMON);
                        entries.method_45421(ModBlocks.CINNAMON_BARREL);
                        entries.method_45421(ModBlocks.PINECONE_OIL);
                        entries.method_45421(ModBlocks.MILK_FLASK);
                        entries.method_45421(ModItems.TWOGG_COOKIE);
                        entries.method_45421(ModItems.CINNAMON_DOUGH);
                        entries.method_45421(ModItems.CINNAMON_RAVEN);
                        entries.method_45421(ModItems.FIR_COOKIE);

                        entries.method_45421(ModBlocks.SWEETBERRY_JAM_JAR);
                        entries.method_45421(ModBlocks.WINTERBERRY_JAM_JAR);

                        // The six fairy light blocks stay together in one run, with the animated
                        // variant first.
                        entries.method_45421(ModBlocks.FAIRY_LIGHTS_RGB_ANIMATED);
                        entries.method_45421(ModBlocks.WHITE_FAIRY_LIGHTS);
                        entries.method_45421(ModBlocks.SUNSET_FAIRY_LIGHTS);
                        entries.method_45421(ModBlocks.AURORA_FAIRY_LIGHTS);
                        entries.method_45421(ModBlocks.WINTERBERRY_FAIRY_LIGHTS);
                        entries.method_45421(ModBlocks.CINNAMON_FAIRY_LIGHTS);

                        entries.method_45421(ModBlocks.FROSTED_BRICKS);
                        entries.method_45421(ModBlocks.FROSTED_BRICK_SLAB);
                        entries.method_45421(ModBlocks.FROSTED_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.FROSTED_BRICK_WALL);
                        // BLOCK_OF_PLATINUM appears here after the frosted brick set rather than
                        // with the platinum items near the top, because tab position follows only
                        // the call order.
                        entries.method_45421(ModBlocks.BLOCK_OF_PLATINUM);

                        entries.method_45421(ModBlocks.CINNAMON_BUSH);
                        entries.method_45421(ModBlocks.ALPINE_EDELWEISS);

                        entries.method_45421(ModBlocks.ALPINE_CAKE);

                        entries.method_45421(ModItems.CHOCOLATE_CREEPER);

                        entries.method_45421(ModItems.BREADED_VEAL_CUTLET_WITH_POTATOES);

                        entries.method_45421(ModItems.ANCIENT_GIFT_BOX);

                        entries.method_45421(ModBlocks.ORNAMENTED_FIR_PLANKS);

                        entries.method_45421(ModItems.COD_WITH_CARROTS);
                        // GOLDEN_GINGER is the last entry, so any add call appended below it
                        // appears at the end of the tab.
                        entries.method_45421(ModItems.GOLDEN_GINGER);


                    }).method_47324());

    /**
     * Only logs, but calling it initializes this class and so registers A_W_GROUP; the group is
     * not registered until some code touches the class, so this call belongs in mod setup.
     */
    public static void registerItemGroups()
    {
        AutumnalWinterly.LOGGER.info("Registering Item Groups forautumnal_winterly");
    }
}
