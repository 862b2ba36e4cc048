/*
 * Creates each item of the mod once, as static final fields, and registers each one in the game's
 * item registry under the autumnal_winterly namespace through registerItem as its field is
 * initialized. Fields are set in the order they appear, so a field can only use items declared
 * above it. The marshmallow stages get round this with Supplier lambdas that read their target
 * field only when called. Nothing is registered until the class is loaded, which registerModItems
 * forces. Plain and food items take their values from item settings and ModFoodComponents, while
 * the custom item classes carry their own behavior.
 */
package net.lanvirex.autumnal_winterly.item;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.item.custom.GoldengingerItem;
import net.lanvirex.autumnal_winterly.item.custom.MarshmallowOnAStickItem;
import net.lanvirex.autumnal_winterly.item.custom.ShadowMirrorItem;
import net.lanvirex.autumnal_winterly.item.custom.ancientGiftBoxItem;
import net.lanvirex.autumnal_winterly.item.custom.appleteaItem;
import net.lanvirex.autumnal_winterly.item.custom.chocolatebarItem;
import net.lanvirex.autumnal_winterly.item.custom.chocolatecreeperItem;
import net.lanvirex.autumnal_winterly.item.custom.cinnamonravenItem;
import net.lanvirex.autumnal_winterly.item.custom.codItem;
import net.lanvirex.autumnal_winterly.item.custom.cutletItem;
import net.lanvirex.autumnal_winterly.item.custom.fircookieItem;
import net.lanvirex.autumnal_winterly.item.custom.hotchocolateItem;
import net.lanvirex.autumnal_winterly.item.custom.mulledWineItem;
import net.lanvirex.autumnal_winterly.item.custom.peppermintleafItem;
import net.lanvirex.autumnal_winterly.item.custom.peppermintteaItem;
import net.lanvirex.autumnal_winterly.item.custom.twoggcookieItem;
import net.lanvirex.autumnal_winterly.sound.ModSounds;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1813;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The name string is the path part of the id autumnal_winterly:<name>, so renaming it changes
     * the id that worlds, recipes and models refer to.
     */
    public static final class_1792 RAVEN_FEATHER = registerItem("raven_feather", new class_1792(new FabricItemSettings()));
    public static final class_1792 WALNUT = registerItem("walnut", new class_1792(new FabricItemSettings()));
    public static final class_1792 WINTERBERRY = registerItem("winterberry", new class_1792(new FabricItemSettings()
            .food(ModFoodComponents.WINTERBERRY)));
    /**
     * Building the seeds reads ModBlocks.WINTERBERRY_CROP, which runs ModBlocks' static
     * initialization at this point if it has not run yet.
     */
    public static final class_1792 WINTERBERRY_SEEDS = registerItem("winterberry_seeds",
            new class_1798(ModBlocks.WINTERBERRY_CROP, new FabricItemSettings()));
    public static final class_1792 MOUNTAIN_CRYSTAL_SHARD = registerItem("mountain_crystal_shard", new class_1792(new FabricItemSettings()));
    public static final class_1792 PLATINUM_INGOT = registerItem("platinum_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 PLATINUM_NUGGET = registerItem("platinum_nugget", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_PLATINUM = registerItem("raw_platinum", new class_1792(new FabricItemSettings()));
    public static final class_1792 SHADOW_MIRROR = registerItem("shadow_mirror", new ShadowMirrorItem(new FabricItemSettings()));
    public static final class_1792 DRIED_ICE_FRAGMENT = registerItem("dried_ice_fragment", new class_1792(new FabricItemSettings()));
    public static final class_1792 KAOLIN_POWDER = registerItem("kaolin_powder", new class_1792(new FabricItemSettings()));
    public static final class_1792 PORCELAIN_SHEET = registerItem("porcelain_sheet", new class_1792(new FabricItemSettings()));
    public static final class_1792 WET_PORCELAIN_SHEET = registerItem("wet_porcelain_sheet", new class_1792(new FabricItemSettings()));
    public static final class_1792 CUP = registerItem("cup", new class_1792(new FabricItemSettings()));
    /**
     * The cast back to the subclass works because registerItem returns the same instance it was
     * given. The typed field lets callers use subclass members without casting again.
     */
    public static final appleteaItem APPLE_TEA = (appleteaItem) registerItem("apple_tea",
            new appleteaItem(new FabricItemSettings()));
    public static final mulledWineItem MULLED_WINE = (mulledWineItem) registerItem("mulled_wine",
            new mulledWineItem(new FabricItemSettings()));
    public static final peppermintleafItem PEPPERMINT_LEAVES = (peppermintleafItem) registerItem("peppermint_leaves",
            new peppermintleafItem(new FabricItemSettings()));
    public static final peppermintleafItem DRIED_PEPPERMINT_LEAVES = (peppermintleafItem) registerItem("dried_peppermint_leaves",
            new peppermintleafItem(new FabricItemSettings()));
    public static final peppermintteaItem PEPPERMINT_TEA = (peppermintteaItem) registerItem("peppermint_tea",
            new peppermintteaItem(new FabricItemSettings()));
    public static final class_1792 CINNAMON = registerItem("cinnamon", new class_1792(new FabricItemSettings()));
    public static final twoggcookieItem TWOGG_COOKIE = (twoggcookieItem) registerItem("twogg_cookie",
            new twoggcookieItem(new FabricItemSettings()));
    public static final cinnamonravenItem CINNAMON_RAVEN = (cinnamonravenItem) registerItem("cinnamon_raven",
            new cinnamonravenItem(new FabricItemSettings()));
    public static final fircookieItem FIR_COOKIE = (fircookieItem) registerItem("fir_cookie",
            new fircookieItem(new FabricItemSettings()));
    public static final class_1792 CINNAMON_DOUGH = registerItem("cinnamon_dough", new class_1792(new FabricItemSettings()
            .food(ModFoodComponents.CINNAMON_DOUGH)));
    public static final class_1792 WINTERBERRY_JAM_COOKIE= registerItem("winterberry_jam_cookie", new class_1792(new FabricItemSettings()));
    public static final class_1792 BERLINER = registerItem("berliner", new class_1792(new FabricItemSettings()));
    public static final GoldengingerItem GOLDEN_GINGER = (GoldengingerItem) registerItem("golden_ginger",
            new GoldengingerItem(new FabricItemSettings()));

    /**
     * maxCount(1) keeps the disc from stacking. The sound from ModSounds and the other arguments
     * go straight to the disc item constructor.
     */
    public static final class_1813 MUSIC_DISK_KYOTO = (class_1813)registerItem("music_disk_kyoto",
            new class_1813(7, ModSounds.MUSIC_DISK_KYOTO, new FabricItemSettings()
                    .maxCount(1), 2588));

    public static final class_1792 GLOWBERRY_ICE_CREAM = registerItem("glowberry_ice_cream", new class_1792(new FabricItemSettings()
            .food(ModFoodComponents.GLOWBERRY_ICE_CREAM)));

    public static final class_1792 WINTERBERRY_ICE_CREAM= registerItem("winterberry_ice_cream", new class_1792(new FabricItemSettings()
            .food(ModFoodComponents.WINTERBERRY_ICE_CREAM)));
    public static final class_1792 MAGMA_CREAM_CONE = registerItem("magma_cream_cone", new class_1792(new FabricItemSettings()
            .food(ModFoodComponents.MAGMA_CREAM_CONE)));

    /**
     * Hot chocolate stacks to 16 instead of the usual 64. Its food values come from
     * ModFoodComponents, and its class adds the rest.
     */
    public static final hotchocolateItem HOT_CHOCOLATE = (hotchocolateItem) registerItem("hot_chocolate",
            new hotchocolateItem(new FabricItemSettings().food(ModFoodComponents.HOT_CHOCOLATE).maxCount(16)));

    public static final chocolatebarItem CHOCOLATE_BAR = (chocolatebarItem) registerItem("chocolate_bar",
            new chocolatebarItem(new FabricItemSettings().food(ModFoodComponents.CHOCOLATE_BAR)));

    public static final chocolatecreeperItem CHOCOLATE_CREEPER = (chocolatecreeperItem) registerItem("chocolate_creeper",
            new chocolatecreeperItem(new FabricItemSettings()));

    public static final cutletItem BREADED_VEAL_CUTLET_WITH_POTATOES = (cutletItem) registerItem("breaded_veal_cutlet_with_potatoes",
            new cutletItem(new FabricItemSettings()));

    public static final ancientGiftBoxItem ANCIENT_GIFT_BOX = (ancientGiftBoxItem) registerItem("ancient_gift_box",
            new ancientGiftBoxItem(new FabricItemSettings()));

    public static final ancientGiftBoxItem WINTERLAND_COIN = (ancientGiftBoxItem) registerItem("winterland_coin",
            new ancientGiftBoxItem(new FabricItemSettings()));

    public static final codItem COD_WITH_CARROTS = (codItem) registerItem("cod_with_carrots",
            new codItem(new FabricItemSettings()));

    public static final class_1792 SCARLET_RING = registerItem("scarlet_ring", new class_1792(new FabricItemSettings()));

    /**
     * These suppliers are declared before the stage items so each stage's constructor can be
     * handed its successor. Each lambda reads its field only when get() is called during cooking,
     * after all static fields are set. Passing the item field directly here would be an illegal
     * forward reference, and even a qualified read would still be null at this point.
     */
    public static final Supplier<class_1792> MARSHMALLOW_RAW = () -> ModItems.MARSHMALLOW_RAW_ITEM;
    public static final Supplier<class_1792> MARSHMALLOW_COOKED = () -> ModItems.MARSHMALLOW_COOKED_ITEM;
    public static final Supplier<class_1792> MARSHMALLOW_HALF_BURNT = () -> ModItems.MARSHMALLOW_HALF_BURNT_ITEM;
    public static final Supplier<class_1792> MARSHMALLOW_BURNT = () -> ModItems.MARSHMALLOW_BURNT_ITEM;

    /**
     * Raw marshmallow becomes cooked after 290 counted inventory ticks held in the main hand near
     * a heat source. Cooked needs 125 more to become half burnt, and half burnt only 15 to become
     * burnt. Progress resets to zero whenever the stick leaves the hand or the heat, and each new
     * stage starts from zero because it is a fresh stack.
     */
    public static final class_1792 MARSHMALLOW_RAW_ITEM = registerItem("marshmallow_raw",
            new MarshmallowOnAStickItem(new FabricItemSettings().maxCount(1).food(ModFoodComponents.MARSHMALLOW_RAW),
                    MARSHMALLOW_COOKED, 290));

    public static final class_1792 MARSHMALLOW_COOKED_ITEM = registerItem("marshmallow_cooked",
            new MarshmallowOnAStickItem(new FabricItemSettings().maxCount(1).food(ModFoodComponents.MARSHMALLOW_COOKED),
                    MARSHMALLOW_HALF_BURNT, 125));

    public static final class_1792 MARSHMALLOW_HALF_BURNT_ITEM = registerItem("marshmallow_half_burnt",
            new MarshmallowOnAStickItem(new FabricItemSettings().maxCount(1).food(ModFoodComponents.MARSHMALLOW_HALF_BURNT),
                    MARSHMALLOW_BURNT, 15));

    /**
     * The burnt stage ends the chain: its null successor stops further changes and hides the
     * progress bar. Its zero cook time is never divided by, because the bar step returns 0 first
     * when there is no successor. No food component is set for this stage.
     */
    public static final class_1792 MARSHMALLOW_BURNT_ITEM = registerItem("marshmallow_burnt",
            new MarshmallowOnAStickItem(new FabricItemSettings().maxCount(1), null, 0));


    /**
     * Registers the item under autumnal_winterly:<name> and returns that same item, so each field
     * can store and register its item in one expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("autumnal_winterly", name), item);
    }

    /**
     * Logging is all the body does. Its real effect is that the first call loads ModItems and runs
     * every field initializer above, so all items are registered by the time it returns.
     */
    public static void registerModItems() {
        AutumnalWinterly.LOGGER.info("Registering Mod Items" + "for " + AutumnalWinterly.MOD_ID);
    }

}
