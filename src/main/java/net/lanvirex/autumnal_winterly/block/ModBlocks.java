/*
 * Builds the blocks declared here and registers each one under the "autumnal_winterly" namespace,
 * storing it in a static final field so all registration runs once, when the class is initialized.
 * Most fields go through registerBlock. That method first registers a class_1747 item wrapping the
 * block in class_7923.field_41178, then registers the block itself in class_7923.field_41175 under
 * the same name. WINTERBERRY_CROP and POTTED_PEPPERMINT call class_2378.method_10230 directly, so
 * no item is created for them here. Fields initialize top to bottom, so any field that reads
 * another field (stairs, some walls, the potted plant) must sit below the field it reads.
 */
package net.lanvirex.autumnal_winterly.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.lanvirex.autumnal_winterly.block.custom.AlpineCakeBlock;
import net.lanvirex.autumnal_winterly.block.custom.AlpineEdelweissBlock;
import net.lanvirex.autumnal_winterly.block.custom.AutumnalSunflowerBlock;
import net.lanvirex.autumnal_winterly.block.custom.CookingStationBlock;
import net.lanvirex.autumnal_winterly.block.custom.DriedIceBlock;
import net.lanvirex.autumnal_winterly.block.custom.DriedRugBlock;
import net.lanvirex.autumnal_winterly.block.custom.FairyLightBlock;
import net.lanvirex.autumnal_winterly.block.custom.GeyserBlock;
import net.lanvirex.autumnal_winterly.block.custom.InvisibleSnowShieldBlock;
import net.lanvirex.autumnal_winterly.block.custom.KaolinSpikesBlock;
import net.lanvirex.autumnal_winterly.block.custom.LavaGeyserBlock;
import net.lanvirex.autumnal_winterly.block.custom.MarshmallowJarBlock;
import net.lanvirex.autumnal_winterly.block.custom.MilkFlaskBlock;
import net.lanvirex.autumnal_winterly.block.custom.Pinecone1Block;
import net.lanvirex.autumnal_winterly.block.custom.PineconeCandle2Block;
import net.lanvirex.autumnal_winterly.block.custom.PineconeCandleBlock;
import net.lanvirex.autumnal_winterly.block.custom.PorcelainFlowerPotBlock;
import net.lanvirex.autumnal_winterly.block.custom.PorcelainVaseBlock;
import net.lanvirex.autumnal_winterly.block.custom.RibbonBlock;
import net.lanvirex.autumnal_winterly.block.custom.SnowyFirLeavesBlock;
import net.lanvirex.autumnal_winterly.block.custom.WildWinterberryCropBlock;
import net.lanvirex.autumnal_winterly.block.custom.WinterberryCropBlock;
import net.lanvirex.autumnal_winterly.block.custom.WreathBlock;
import net.lanvirex.autumnal_winterly.block.custom.blaribbon;
import net.lanvirex.autumnal_winterly.block.custom.bluribbon;
import net.lanvirex.autumnal_winterly.block.custom.broribbon;
import net.lanvirex.autumnal_winterly.block.custom.cyaribbon;
import net.lanvirex.autumnal_winterly.block.custom.frozendirtBlock;
import net.lanvirex.autumnal_winterly.block.custom.graribbon;
import net.lanvirex.autumnal_winterly.block.custom.greribbon;
import net.lanvirex.autumnal_winterly.block.custom.horinzontalfacingblock;
import net.lanvirex.autumnal_winterly.block.custom.jarBlock;
import net.lanvirex.autumnal_winterly.block.custom.lighgraribbon;
import net.lanvirex.autumnal_winterly.block.custom.lightbluribbon;
import net.lanvirex.autumnal_winterly.block.custom.limribbon;
import net.lanvirex.autumnal_winterly.block.custom.magribbon;
import net.lanvirex.autumnal_winterly.block.custom.oraribbon;
import net.lanvirex.autumnal_winterly.block.custom.pineconeoilBlock;
import net.lanvirex.autumnal_winterly.block.custom.pinribbon;
import net.lanvirex.autumnal_winterly.block.custom.purribbon;
import net.lanvirex.autumnal_winterly.block.custom.sweetberryjamjarBlock;
import net.lanvirex.autumnal_winterly.block.custom.whiribbon;
import net.lanvirex.autumnal_winterly.block.custom.yellribbon;
import net.lanvirex.autumnal_winterly.world.tree.FirSaplingGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2372;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * Every registration runs inside this class's static initializer. An exception from any
 * constructor or registry call aborts initialization with an ExceptionInInitializerError, and
 * later uses of the class then fail with NoClassDefFoundError.
 */
public class ModBlocks {
	/**
	 * Plain class_2248 fields like this add no behavior of their own. copyOf starts from the
	 * settings of the class_2246 field, and each chained call after it overrides one property of
	 * that copy.
	 */
	public static final class_2248 MOUNTAIN_CRYSTAL_BLOCK = registerBlock("mountain_crystal_block",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27159)));
	/**
	 * Chain order decides the result: strength(5.0F) sets both hardness and blast resistance to
	 * 5.0, then hardness(7.5F) replaces only the hardness, ending at hardness 7.5 and resistance
	 * 5.0. The range built by method_35017 from 3 and 7 goes straight to the class_2431
	 * constructor.
	 */
	public static final class_2248 PLATINUM_ORE = registerBlock("platinum_ore",
			new class_2431(FabricBlockSettings.copyOf(class_2246.field_10340).strength(5.0F).hardness(7.5F), class_6019.method_35017(3, 7)));
	public static final class_2248 GEYSER_BLOCK = registerBlock("geyser_block", 
			new GeyserBlock(FabricBlockSettings.copyOf(class_2246.field_10340)));
	/**
	 * No settings are passed here, so whatever settings this block has come from
	 * InvisibleSnowShieldBlock's own no-argument constructor.
	 */
	public static final class_2248 INVISIBLE_SNOW_SHIELD = registerBlock("invisible_snow_shield", 
			new InvisibleSnowShieldBlock());
	public static final class_2248 LAVA_GEYSER_BLOCK = registerBlock("lava_geyser_block", 
			new LavaGeyserBlock(FabricBlockSettings.copyOf(class_2246.field_23869)));


	/**
	 * Registered directly in the block registry instead of through registerBlock, so no item named
	 * "winterberry_crop" is created by this class. The identifier is built inline and has to use
	 * the same namespace string that registerBlock uses.
	 */
	public static final class_2248 WINTERBERRY_CROP = class_2378.method_10230(class_7923.field_41175, new class_2960("autumnal_winterly", "winterberry_crop"), new WinterberryCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293)));

	/**
	 * luminance(8) replaces the copied light level. strength(1200.0F) followed by hardness(28.0F)
	 * leaves blast resistance at 1200 and hardness at 28, because the later call overrides only
	 * hardness.
	 */
	public static final class_2248 DRIED_ICE = registerBlock("dried_ice",
			new DriedIceBlock(FabricBlockSettings.copyOf(class_2246.field_10384).luminance(8).strength(1200.0F).hardness(28.0F).nonOpaque()));

	public static final class_2248 CHISELED_AMETHYST = registerBlock("chiseled_amethyst",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27159)));

	/**
	 * Only hardness changes to 0.1; blast resistance stays whatever class_2246.field_9975 had.
	 */
	public static final class_2248 PINECONE = registerBlock("pinecone",
			new Pinecone1Block(FabricBlockSettings.copyOf(class_2246.field_9975).hardness(0.1F).nonOpaque()));
	/**
	 * Both candle variants use identical settings and differ only in their block class and
	 * registry name.
	 */
	public static final class_2248 PINECONE_CANDLE = registerBlock("pinecone_candle",
			new PineconeCandleBlock(FabricBlockSettings.copyOf(class_2246.field_21212).hardness(0.2F).nonOpaque()));
	public static final class_2248 PINECONE_CANDLE_2= registerBlock("pinecone_candle_2",
			new PineconeCandle2Block(FabricBlockSettings.copyOf(class_2246.field_21212).hardness(0.2F).nonOpaque()));
	/**
	 * Each ribbon color has its own class but the same settings copied from
	 * class_2246.field_10446, so the color variants differ only in class and registry name. A new
	 * color needs its own field and name; ordering among these fields does not matter because none
	 * reads another.
	 */
	public static final class_2248 RED_RIBBON = registerBlock("red_ribbon", 
			new RibbonBlock(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 BLACK_RIBBON = registerBlock("black_ribbon", 
			new blaribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 WHITE_RIBBON = registerBlock("white_ribbon", 
			new whiribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 LIGHT_GRAY_RIBBON = registerBlock("light_gray_ribbon", 
			new lighgraribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 GRAY_RIBBON = registerBlock("gray_ribbon", 
			new graribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 BROWN_RIBBON = registerBlock("brown_ribbon", 
			new broribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 ORANGE_RIBBON = registerBlock("orange_ribbon", 
			new oraribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 YELLOW_RIBBON = registerBlock("yellow_ribbon", 
			new yellribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 LIME_RIBBON = registerBlock("lime_ribbon", 
			new limribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 GREEN_RIBBON = registerBlock("green_ribbon", 
			new greribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 CYAN_RIBBON = registerBlock("cyan_ribbon", 
			new cyaribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 LIGHT_BLUE_RIBBON = registerBlock("light_blue_ribbon", 
			new lightbluribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 BLUE_RIBBON = registerBlock("blue_ribbon", 
			new bluribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 PURPLE_RIBBON = registerBlock("purple_ribbon", 
			new purribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 MAGENTA_RIBBON = registerBlock("magenta_ribbon", 
			new magribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));
	
	public static final class_2248 PINK_RIBBON = registerBlock("pink_ribbon", 
			new pinribbon(FabricBlockSettings.copyOf(class_2246.field_10446)));

	/**
	 * The flower pot and the vase further down share the same base settings plus nonOpaque, but
	 * use different block classes.
	 */
	public static final class_2248 PORCELAIN_FLOWER_POT = registerBlock("porcelain_flower_pot",
			new PorcelainFlowerPotBlock(FabricBlockSettings.copyOf(class_2246.field_42752).nonOpaque()));
	

	/**
	 * The last call wins here: hardness(0.01F) is followed by strength(0.01F), which sets hardness
	 * and resistance together, so both end at 0.01. noCollision is added on top of the copied
	 * settings.
	 */
	public static final class_2248 AUTUMNAL_SUNFLOWER = registerBlock("autumnal_sunflower",
			new AutumnalSunflowerBlock(FabricBlockSettings.copyOf(class_2246.field_10583).nonOpaque().noCollision().hardness(0.01F).strength(0.01F)));
	
	/**
	 * PERMAFROST and FROZEN_DIRT get identical settings (copied dirt-like base with hardness 1.5)
	 * and differ only in class, class_2372 versus frozendirtBlock.
	 */
	public static final class_2248 PERMAFROST = registerBlock("permafrost", 
			new class_2372(FabricBlockSettings.copyOf(class_2246.field_10566).hardness(1.5F)));
	
	public static final class_2248 FROZEN_DIRT = registerBlock("frozen_dirt", 
			new frozendirtBlock(FabricBlockSettings.copyOf(class_2246.field_10566).hardness(1.5F)));
	
	public static final class_2248 PORCELAIN_VASE = registerBlock("porcelain_vase",
			new PorcelainVaseBlock(FabricBlockSettings.copyOf(class_2246.field_42752).nonOpaque()));
	
	/**
	 * Both jars add nonOpaque to the field_10033 base. The jam jars, oil, flask and fairy lights
	 * below use the same base without that call.
	 */
	public static final class_2248 JAR = registerBlock("jar",
			new jarBlock(FabricBlockSettings.copyOf(class_2246.field_10033).nonOpaque()));
	
	public static final class_2248 MARSHMALLOW_JAR = registerBlock("marshmallow_jar",
			new MarshmallowJarBlock(FabricBlockSettings.copyOf(class_2246.field_10033).nonOpaque()));
	
	public static final class_2248 CHECKERED_TILES = registerBlock("checkered_tiles",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 CHECKERED_TILE_SLAB = registerBlock("checkered_tile_slab", 
			new class_2482(FabricBlockSettings.copyOf(class_2246.field_27114)));

	/**
	 * The stairs constructor receives the state returned by CHECKERED_TILES.method_9564(), so
	 * CHECKERED_TILES must be declared above this field. Placed below, the qualified read would
	 * still compile but would see null, and the call would throw NullPointerException during class
	 * initialization.
	 */
	public static final class_2248 CHECKERED_TILE_STAIRS = registerBlock("checkered_tile_stairs",
			new class_2510(ModBlocks.CHECKERED_TILES.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27114)));
	
	/**
	 * WILD_WINTERBERRY_CROP, PEPPERMINT and CINNAMON_BUSH each construct their own
	 * WildWinterberryCropBlock instance from different base settings, so behavior in that class
	 * applies to all three.
	 */
	public static final class_2248 WILD_WINTERBERRY_CROP = registerBlock("wild_winterberry_crop", 
			new WildWinterberryCropBlock(FabricBlockSettings.copyOf(class_2246.field_10226).nonOpaque().noCollision()));
	
	/**
	 * The three barrels are separate horinzontalfacingblock instances with identical settings
	 * copied from class_2246.field_16328; only the registry name tells them apart.
	 */
	public static final class_2248 WINTERBERRY_BARREL = registerBlock("winterberry_barrel", 
			new horinzontalfacingblock(FabricBlockSettings.copyOf(class_2246.field_16328)));
	
	public static final class_2248 DRIED_PEPPERMINT_LEAVES_BARREL = registerBlock("dried_peppermint_leaves_barrel", 
			new horinzontalfacingblock(FabricBlockSettings.copyOf(class_2246.field_16328)));
	
	public static final class_2248 CINNAMON_BARREL = registerBlock("cinnamon_barrel", 
			new horinzontalfacingblock(FabricBlockSettings.copyOf(class_2246.field_16328)));
	
	public static final class_2248 PEPPERMINT = registerBlock("peppermint", 
			new WildWinterberryCropBlock(FabricBlockSettings.copyOf(class_2246.field_10182).nonOpaque().noCollision()));

	/**
	 * Registered without an item, like WINTERBERRY_CROP. The class_2362 constructor is handed the
	 * PEPPERMINT instance, which must be initialized above, otherwise it would receive null.
	 */
	public static final class_2248 POTTED_PEPPERMINT = class_2378.method_10230(class_7923.field_41175, new class_2960("autumnal_winterly", "potted_peppermint"), new class_2362(ModBlocks.PEPPERMINT, FabricBlockSettings.copyOf(class_2246.field_10162).nonOpaque()));

	/**
	 * burnable() is chained onto the copied settings. The rug below copies the same base without
	 * it.
	 */
	public static final class_2248 PEPPERMINT_BALE = registerBlock("peppermint_bale",
			new class_2465(FabricBlockSettings.copyOf(class_2246.field_10359).burnable()));

	public static final class_2248 DRIED_PEPPERMINT_LEAVES_RUG = registerBlock("dried_peppermint_leaves_rug",
			new DriedRugBlock(FabricBlockSettings.copyOf(class_2246.field_10359)));

	/**
	 * The oil and the flask reuse the field_10033 base with no further changes.
	 */
	public static final class_2248 PINECONE_OIL = registerBlock("pinecone_oil",
			new pineconeoilBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));

	public static final class_2248 MILK_FLASK = registerBlock("milk_flask",
			new MilkFlaskBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));

	public static final class_2248 CHISELED_PORCELAIN_TILES = registerBlock("chiseled_porcelain_tiles", 
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));
	
	public static final class_2248 CHISELED_KAOLIN= registerBlock("chiseled_kaolin", 
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));
	
	/**
	 * KAOLIN_SPIKES keeps the settings of the plain kaolin blocks and differs only in its class.
	 */
	public static final class_2248 KAOLIN_SPIKES= registerBlock("kaolin_spikes", 
			new KaolinSpikesBlock(FabricBlockSettings.copyOf(class_2246.field_27114)));
	
	public static final class_2248 POLISHED_KAOLIN= registerBlock("polished_kaolin", 
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 SWEETBERRY_JAM_JAR = registerBlock("sweetberry_jam_jar",
			new sweetberryjamjarBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));

	/**
	 * The winterberry jar reuses sweetberryjamjarBlock with the same settings as
	 * SWEETBERRY_JAM_JAR, so any change to that class affects both jars.
	 */
	public static final class_2248 WINTERBERRY_JAM_JAR = registerBlock("winterberry_jam_jar",
			new sweetberryjamjarBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	
	/**
	 * All six fairy light fields are separate FairyLightBlock instances with identical settings.
	 * Nothing in this class distinguishes them beyond their registry names.
	 */
	public static final class_2248 FAIRY_LIGHTS_RGB_ANIMATED = registerBlock("fairy_lights_rgb_animated",
			new FairyLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	public static final class_2248 WHITE_FAIRY_LIGHTS = registerBlock("white_fairy_lights",
			new FairyLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	public static final class_2248 SUNSET_FAIRY_LIGHTS = registerBlock("sunset_fairy_lights",
			new FairyLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	public static final class_2248 AURORA_FAIRY_LIGHTS = registerBlock("aurora_fairy_lights",
			new FairyLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	public static final class_2248 WINTERBERRY_FAIRY_LIGHTS = registerBlock("winterberry_fairy_lights",
			new FairyLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	public static final class_2248 CINNAMON_FAIRY_LIGHTS = registerBlock("cinnamon_fairy_lights",
			new FairyLightBlock(FabricBlockSettings.copyOf(class_2246.field_10033)));
	
	public static final class_2248 FROSTED_BRICKS = registerBlock("frosted_bricks", 
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_10110)));

	public static final class_2248 FROSTED_BRICK_SLAB = registerBlock("frosted_brick_slab",
			new class_2482(FabricBlockSettings.copyOf(class_2246.field_10110)));

	/**
	 * Reads FROSTED_BRICKS, declared above, for the same reason as the checkered tile stairs.
	 */
	public static final class_2248 FROSTED_BRICK_STAIRS = registerBlock("frosted_brick_stairs",
			new class_2510(ModBlocks.FROSTED_BRICKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10110)));

	/**
	 * The wall adds nonOpaque, which the bricks, slab and stairs above do not.
	 */
	public static final class_2248 FROSTED_BRICK_WALL = registerBlock("frosted_brick_wall",
			new class_2544(FabricBlockSettings.copyOf(class_2246.field_10110).nonOpaque()));

	public static final class_2248 DOUBLE_TIMBERED_GLASS_PANE = registerBlock("double_timbered_glass_pane", 
			new class_2389(FabricBlockSettings.copyOf(class_2246.field_10033).nonOpaque()));
	
	/**
	 * luminance(0) sets the light level explicitly to 0 instead of keeping whatever
	 * class_2246.field_10033 had.
	 */
	public static final class_2248 DOUBLE_TIMBERED_GLASS = registerBlock("double_timbered_glass", 
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_10033).nonOpaque().luminance(0)));
	
	public static final class_2248 BLOCK_OF_PLATINUM = registerBlock("block_of_platinum", 
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

	/**
	 * A third WildWinterberryCropBlock instance, this one keeping collision, since noCollision is
	 * not chained here, unlike the wild crop and peppermint.
	 */
	public static final class_2248 CINNAMON_BUSH = registerBlock("cinnamon_bush", 
			new WildWinterberryCropBlock(FabricBlockSettings.copyOf(class_2246.field_10479).hardness(0.1F).nonOpaque()));

	/**
	 * A plain class_2248 with no custom class, so its behavior comes only from the copied settings
	 * plus hardness 0.5, nonOpaque and noCollision.
	 */
	public static final class_2248 PLATINUM_STAR = registerBlock("platinum_star",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_10205).hardness(0.5F).nonOpaque().noCollision()));

	public static final class_2248 CHISELED_FIR_PLANKS = registerBlock("chiseled_fir_planks",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_9975)));

	public static final class_2248 ORNAMENTED_FIR_PLANKS = registerBlock("ornamented_fir_planks",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_9975)));

	/**
	 * Both wreaths are WreathBlock instances with identical settings and differ only by registry
	 * name.
	 */
	public static final class_2248 FIR_WREATH = registerBlock("fir_wreath",
			new WreathBlock(FabricBlockSettings.copyOf(class_2246.field_9988).nonOpaque().noCollision()));

	public static final class_2248 SNOWY_FIR_WREATH = registerBlock("snowy_fir_wreath",
			new WreathBlock(FabricBlockSettings.copyOf(class_2246.field_9988).nonOpaque().noCollision()));

	public static final class_2248 COOKING_STATION = registerBlock("cooking_station",
			new CookingStationBlock(FabricBlockSettings.copyOf(class_2246.field_9975).nonOpaque()));

	public static final class_2248 KAOLIN = registerBlock("kaolin",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 KAOLIN_SLAB = registerBlock("kaolin_slab",
			new class_2482(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 KAOLIN_STAIRS = registerBlock("kaolin_stairs",
			new class_2510(ModBlocks.KAOLIN.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27114)));

	/**
	 * Settings are copied from the KAOLIN block instance rather than a class_2246 field, so KAOLIN
	 * has to be initialized above; any later property change on KAOLIN's settings line also
	 * reaches this wall.
	 */
	public static final class_2248 KAOLIN_WALL = registerBlock("kaolin_wall",
			new class_2544(FabricBlockSettings.copyOf(ModBlocks.KAOLIN).nonOpaque()));

	public static final class_2248 KAOLIN_BRICKS = registerBlock("kaolin_bricks",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 KAOLIN_BRICK_SLAB = registerBlock("kaolin_brick_slab",
			new class_2482(FabricBlockSettings.copyOf(class_2246.field_27114)));

	/**
	 * The brick stairs take their state from KAOLIN, not from KAOLIN_BRICKS, so they depend on
	 * KAOLIN being declared above.
	 */
	public static final class_2248 KAOLIN_BRICK_STAIRS = registerBlock("kaolin_brick_stairs",
			new class_2510(ModBlocks.KAOLIN.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 KAOLIN_BRICK_WALL = registerBlock("kaolin_brick_wall",
			new class_2544(FabricBlockSettings.copyOf(ModBlocks.KAOLIN).nonOpaque()));

	public static final class_2248 PORCELAIN_TILES = registerBlock("porcelain_tiles",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 PORCELAIN_TILE_SLAB = registerBlock("porcelain_tile_slab",
			new class_2482(FabricBlockSettings.copyOf(class_2246.field_27114)));

	public static final class_2248 PORCELAIN_TILE_STAIRS = registerBlock("porcelain_tile_stairs",
			new class_2510(ModBlocks.PORCELAIN_TILES.method_9564(), FabricBlockSettings.copyOf(class_2246.field_27114)));

	/**
	 * Settings come from KAOLIN, not PORCELAIN_TILES, so edits to the porcelain tiles' settings do
	 * not carry over to this wall.
	 */
	public static final class_2248 PORCELAIN_TILE_WALL = registerBlock("porcelain_tile_wall",
			new class_2544(FabricBlockSettings.copyOf(ModBlocks.KAOLIN).nonOpaque()));

	public static final class_2248 FIR_PLANKS = registerBlock("fir_planks",
			new class_2248(FabricBlockSettings.copyOf(class_2246.field_9975)));

	/**
	 * The log and wood variants are all class_2465, each copying a different class_2246 field.
	 */
	public static final class_2248 FIR_LOG = registerBlock("fir_log",
			new class_2465(FabricBlockSettings.copyOf(class_2246.field_10037)));

	public static final class_2248 FIR_WOOD = registerBlock("fir_wood",
			new class_2465(FabricBlockSettings.copyOf(class_2246.field_10155)));

	public static final class_2248 STRIPPED_FIR_LOG = registerBlock("stripped_fir_log",
			new class_2465(FabricBlockSettings.copyOf(class_2246.field_10436)));

	public static final class_2248 STRIPPED_FIR_WOOD = registerBlock("stripped_fir_wood",
			new class_2465(FabricBlockSettings.copyOf(class_2246.field_10558)));

	/**
	 * FIR_LEAVES uses SnowyFirLeavesBlock and overrides only hardness, to 0.3, plus nonOpaque.
	 */
	public static final class_2248 FIR_LEAVES = registerBlock("fir_leaves",
			new SnowyFirLeavesBlock(FabricBlockSettings.copyOf(class_2246.field_9988).nonOpaque().hardness(0.3F)));

	/**
	 * Reads FIR_PLANKS, declared above, so the stairs receive a non-null state.
	 */
	public static final class_2248 FIR_STAIRS = registerBlock("fir_stairs",
			new class_2510(ModBlocks.FIR_PLANKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_9975)));

	public static final class_2248 FIR_SLAB = registerBlock("fir_slab",
			new class_2482(FabricBlockSettings.copyOf(class_2246.field_9975)));

	/**
	 * The class_8177.field_42824 value is also passed to the pressure plate, door and trapdoor
	 * below, so changing it here alone would make the fir set inconsistent. The integer 10 and the
	 * flag true go to the class_2269 constructor unchanged.
	 */
	public static final class_2248 FIR_BUTTON = registerBlock("fir_button",
			new class_2269(FabricBlockSettings.copyOf(class_2246.field_9975), class_8177.field_42824, 10, true));

	public static final class_2248 FIR_PRESSURE_PLATE = registerBlock("fir_pressure_plate",
			new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.copyOf(class_2246.field_9975), class_8177.field_42824));
	public static final class_2248 FIR_FENCE = registerBlock("fir_fence",
			new class_2354(FabricBlockSettings.copyOf(class_2246.field_9975)));

	/**
	 * The fence gate takes class_4719.field_21677 in place of the class_8177 value used by the
	 * button, plate, door and trapdoor.
	 */
	public static final class_2248 FIR_FENCE_GATE = registerBlock("fir_fence_gate",
			new class_2349(FabricBlockSettings.copyOf(class_2246.field_9975), class_4719.field_21677));

	public static final class_2248 FIR_DOOR = registerBlock("fir_door",
			new class_2323(FabricBlockSettings.copyOf(class_2246.field_9975), class_8177.field_42824));

	public static final class_2248 FIR_TRAPDOOR = registerBlock("fir_trapdoor",
			new class_2533(FabricBlockSettings.copyOf(class_2246.field_9975), class_8177.field_42824));

	/**
	 * A new FirSaplingGenerator is created once here and held by this sapling block for its
	 * lifetime.
	 */
	public static final class_2248 FIR_SAPLING = registerBlock("fir_sapling",
			new class_2473(new FirSaplingGenerator(), FabricBlockSettings.copyOf(class_2246.field_10394)));


	/**
	 * The field is typed as the subclass so callers can use its own methods without casting. The
	 * cast works only if registerBlock returns the very instance it was given; otherwise a
	 * ClassCastException would abort class initialization.
	 */
	public static final AlpineEdelweissBlock ALPINE_EDELWEISS = (AlpineEdelweissBlock) registerBlock("alpine_edelweiss", 
			new AlpineEdelweissBlock(FabricBlockSettings.copyOf(class_2246.field_10182)));
	
	/**
	 * Same cast pattern as ALPINE_EDELWEISS, with nonOpaque added to the copied settings.
	 */
	public static final AlpineCakeBlock ALPINE_CAKE = (AlpineCakeBlock) registerBlock("alpine_cake",
			new AlpineCakeBlock(FabricBlockSettings.copyOf(class_2246.field_10183).nonOpaque()));
	
	/**
	 * Uses one identifier, "autumnal_winterly:" plus name, for both the item and the block, in two
	 * different registries. For "pinecone" that gives autumnal_winterly:pinecone in each. The
	 * fields store whatever the block registration returns.
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
		// The item is registered before the block and is built from the block object while that
		// block is not yet registered. Its return value is dropped, so the item is reachable only
		// through the registry, not through a field here.
		registerBlockItem(name, block);
		// Unlike the two direct registrations above, this path always pairs the block with an item
		// of the same name.
		return class_2378.method_10230(class_7923.field_41175, new class_2960("autumnal_winterly", name), block); 
	}
	
	/**
	 * Wraps the block in a class_1747 with a fresh FabricItemSettings and nothing chained onto it,
	 * so every block item made here gets default item settings.
	 */
	private static class_1792 registerBlockItem(String name, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("autumnal_winterly", name),
				new class_1747(block, new FabricItemSettings()));
	}
	
	/**
	 * Its only statement is a log call. Calling any static method of ModBlocks triggers class
	 * initialization if it has not yet happened, so the first call runs every registration above
	 * before the message is logged. Later calls just log again, since static initialization runs
	 * once per class loader.
	 */
	public static void registerModBlocks() {
		AutumnalWinterly.LOGGER.info("Registering ModBlocks forautumnal_winterly");
	}
}
