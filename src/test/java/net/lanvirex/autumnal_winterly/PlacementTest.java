/*
 * Checks how the mod's blocks place, react to their neighbours, accept items and drop loot, using
 * the place, use, neighborChanged and set helpers from ModTestSupport on a fresh world around POS.
 * Drops are read back from the world's entity list, and tooltips and shapes are read straight from
 * each block. The snow tests depend on the order place, then neighbour update, because placing
 * sets the initial state and only an update from above changes it afterwards.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.custom.PorcelainFlowerPotBlock;
import net.lanvirex.autumnal_winterly.block.custom.PorcelainVaseBlock;
import net.lanvirex.autumnal_winterly.block.custom.SnowyFirLeavesBlock;
import net.lanvirex.autumnal_winterly.block.custom.frozendirtBlock;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2397;
import net.minecraft.class_2464;
import net.minecraft.class_2521;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.junit.jupiter.api.Test;

class PlacementTest extends ModTestSupport {
    /**
     * Bushes that share the soil rules and the bone-meal behaviour tested below.
     */
    private static final List<class_2248> BUSHES = List.of(ModBlocks.WILD_WINTERBERRY_CROP, ModBlocks.PEPPERMINT,
            ModBlocks.CINNAMON_BUSH, ModBlocks.ALPINE_EDELWEISS);

    /**
     * Casts every entity in the world to class_1542 and returns the items in spawn order,
     * asserting that each stack holds exactly one; any other kind of entity fails the cast.
     */
    private List<class_1792> droppedItems() {
        List<class_1792> items = new ArrayList<>();
        for (class_1297 entity : world.entities) {
            class_1799 stack = ((class_1542) entity).method_6983();
            assertEquals(1, stack.method_7947());
            items.add(stack.method_7909());
        }
        return items;
    }

    /**
     * Builds the tooltip through the block's item with field_41070 and maps each line through
     * method_10851 so the tests compare plain strings.
     */
    private List<String> tooltip(class_2248 block) {
        List<class_2561> lines = new ArrayList<>();
        block.method_8389().method_7851(new class_1799(block), world, lines, class_1836.field_41070);
        return lines.stream().map(class_2561::method_10851).toList();
    }

    /**
     * The default state's shape at POS with the context from method_16194.
     */
    private class_265 shape(class_2248 block) {
        return block.method_9530(block.method_9564(), world, POS, class_3726.method_16194());
    }

    @Test
    void flowerPotTakesEachTallFlowerAndDropsItWithThePot() {
        // FLOWER_TYPE is expected to be the array index plus one, so this order fixes the values 1
        // to 6.
        class_1792[] flowers = {ModBlocks.AUTUMNAL_SUNFLOWER.method_8389(), class_1802.field_17527, class_1802.field_17529,
                class_1802.field_17526, class_1802.field_17525, ModBlocks.WILD_WINTERBERRY_CROP.method_8389()};
        for (int i = 0; i < flowers.length; i++) {
            set(POS, ModBlocks.PORCELAIN_FLOWER_POT);
            class_1799 held = new class_1799(flowers[i], 2);
            // Planting returns field_21466 and takes one from the stack of 2.
            assertEquals(class_1269.field_21466, use(POS, held));
            class_2680 state = world.method_8320(POS);
            assertEquals(i + 1, state.method_11654(PorcelainFlowerPotBlock.FLOWER_TYPE));
            assertEquals(1, held.method_7947());
            // Clearing the entities first leaves only the drops from the break in the list.
            world.entities.clear();
            // Breaking with a null block entity and an empty tool must drop the pot first and then
            // the flower.
            state.method_26204().method_9556(world, player, POS, state, null, class_1799.field_8037);
            assertEquals(List.of(ModBlocks.PORCELAIN_FLOWER_POT.method_8389(), flowers[i]), droppedItems());
        }
        assertEquals(List.of("Right-Click with a Tall Flower to Plant it."), tooltip(ModBlocks.PORCELAIN_FLOWER_POT));
    }

    @Test
    void flowerPotRefusesOtherItemsAndSecondFlowersAndKeepsCreativeFlowers() {
        set(POS, ModBlocks.PORCELAIN_FLOWER_POT);
        // field_8861 is refused with field_5811 and the pot stays at type 0.
        assertEquals(class_1269.field_5811, use(POS, new class_1799(class_1802.field_8861)));
        class_2680 empty = world.method_8320(POS);
        assertEquals(0, empty.method_11654(PorcelainFlowerPotBlock.FLOWER_TYPE));
        empty.method_26204().method_9556(world, player, POS, empty, null, class_1799.field_8037);
        assertEquals(List.of(ModBlocks.PORCELAIN_FLOWER_POT.method_8389()), droppedItems());
        // In creative mode the flower is planted but the held count stays at 1.
        player.setCreative(true);
        class_1799 held = new class_1799(class_1802.field_17525);
        use(POS, held);
        assertEquals(1, held.method_7947());
        // A second flower is refused and the type stays 5, the value for field_17525 at index 4.
        assertEquals(class_1269.field_5811, use(POS, new class_1799(class_1802.field_17526)));
        assertEquals(5, world.method_8320(POS).method_11654(PorcelainFlowerPotBlock.FLOWER_TYPE));
    }

    @Test
    void vaseTakesWheatOnceAndDropsItWithTheVase() {
        set(POS, ModBlocks.PORCELAIN_VASE);
        class_2680 empty = world.method_8320(POS);
        // An empty vase's loot is the vase alone.
        assertEquals(List.of(ModBlocks.PORCELAIN_VASE.method_8389()), ModBlocks.PORCELAIN_VASE.method_9560(empty, new class_8567.class_8568(world))
                .stream().map(class_1799::method_7909).toList());
        // A tall flower that the pot accepts is refused by the vase.
        assertEquals(class_1269.field_5811, use(POS, new class_1799(class_1802.field_17525)));
        class_1799 wheat = new class_1799(class_1802.field_8861, 2);
        // The first wheat is taken, one from the stack of 2, and VARIANT becomes 1.
        assertEquals(class_1269.field_5812, use(POS, wheat));
        assertEquals(1, wheat.method_7947());
        class_2680 filled = world.method_8320(POS);
        assertEquals(1, filled.method_11654(PorcelainVaseBlock.VARIANT));
        // A filled vase refuses more wheat and the count stays at 1.
        assertEquals(class_1269.field_5811, use(POS, wheat));
        assertEquals(1, wheat.method_7947());
        // The filled vase drops itself and then the wheat.
        assertEquals(List.of(ModBlocks.PORCELAIN_VASE.method_8389(), class_1802.field_8861), ModBlocks.PORCELAIN_VASE.method_9560(filled, new class_8567.class_8568(world))
                .stream().map(class_1799::method_7909).toList());
    }

    @Test
    void firLeavesAndFrozenDirtAreSnowyUnderSnow() {
        class_2338 above = POS.method_10084();
        for (class_2248 block : List.of(ModBlocks.FIR_LEAVES, ModBlocks.FROZEN_DIRT)) {
            // Each block has its own SNOWY property, so the matching one is picked per block.
            class_2746 snowy = block == ModBlocks.FIR_LEAVES ? SnowyFirLeavesBlock.SNOWY : frozendirtBlock.SNOWY;
            // The block at POS is cleared so each pass places into an empty space with field_10340
            // above it.
            world.method_8650(POS, false);
            set(above, class_2246.field_10340);
            // Placing on the top face of the block below puts the new block at POS; under
            // field_10340 it starts not snowy.
            assertEquals(class_1269.field_5812, place(block.method_8389(), POS.method_10074(), class_2350.field_11036));
            assertFalse(world.method_8320(POS).method_11654(snowy), block.toString());
            if (block == ModBlocks.FIR_LEAVES) {
                // Placed fir leaves also have field_11200 set to true.
                assertTrue(world.method_8320(POS).method_11654(class_2397.field_11200));
            }
            for (class_2248 snow : List.of(class_2246.field_10477, class_2246.field_10491)) {
                set(above, snow);
                // An update from field_11043 leaves SNOWY unchanged; only the update from
                // field_11036, the side where the snow lies, sets it.
                neighborChanged(POS, class_2350.field_11043);
                assertFalse(world.method_8320(POS).method_11654(snowy), block.toString());
                neighborChanged(POS, class_2350.field_11036);
                assertTrue(world.method_8320(POS).method_11654(snowy), block + " " + snow);
                world.method_8650(POS, false);
                // Placing under snow sets SNOWY at once, without any neighbour update.
                place(block.method_8389(), POS.method_10074(), class_2350.field_11036);
                assertTrue(world.method_8320(POS).method_11654(snowy), block + " " + snow);
                set(above, class_2246.field_10340);
                // Replacing the snow with field_10340 and updating from above clears SNOWY again.
                neighborChanged(POS, class_2350.field_11036);
                assertFalse(world.method_8320(POS).method_11654(snowy), block.toString());
            }
        }
    }

    @Test
    void winterberrySeedsPlantTheCropOnFarmland() {
        set(POS, class_2246.field_10340);
        // Seeds are refused on field_10340 with field_5814 and accepted on field_10362, which
        // plants the crop in the space above.
        assertEquals(class_1269.field_5814, place(ModItems.WINTERBERRY_SEEDS, POS, class_2350.field_11036));
        set(POS, class_2246.field_10362);
        assertEquals(class_1269.field_5812, place(ModItems.WINTERBERRY_SEEDS, POS, class_2350.field_11036));
        class_2680 planted = world.method_8320(POS.method_10084());
        class_2302 crop = (class_2302) ModBlocks.WINTERBERRY_CROP;
        assertSame(crop, planted.method_26204());
        // The new crop is at age 0; age 4 counts as mature, 3 does not, and 5 is outside the range
        // and throws.
        assertEquals(0, crop.method_9829(planted));
        assertTrue(crop.method_9825(crop.method_9828(4)));
        assertFalse(crop.method_9825(crop.method_9828(3)));
        assertThrows(IllegalArgumentException.class, () -> crop.method_9828(5));
        // Picking the crop gives the seeds.
        assertSame(ModItems.WINTERBERRY_SEEDS, crop.method_9574(world, POS, planted).method_7909());
    }

    @Test
    void wildBushesGrowOnlyOnTheirSoils() {
        // Six soils are accepted for every bush, and field_10340, field_10477 and field_10124 are
        // refused.
        List<class_2248> soils = List.of(class_2246.field_10219, class_2246.field_10566, class_2246.field_10362,
                class_2246.field_10491, ModBlocks.PERMAFROST, ModBlocks.FROZEN_DIRT);
        for (class_2248 bush : BUSHES) {
            for (class_2248 soil : soils) {
                set(POS, soil);
                // The check is made for the space above POS, where the bush would stand.
                assertTrue(bush.method_9558(bush.method_9564(), world, POS.method_10084()), bush + " on " + soil);
            }
            for (class_2248 soil : List.of(class_2246.field_10340, class_2246.field_10477, class_2246.field_10124)) {
                set(POS, soil);
                assertFalse(bush.method_9558(bush.method_9564(), world, POS.method_10084()), bush + " on " + soil);
            }
        }
    }

    @Test
    void boneMealMakesABushDropOneOfItsItem() {
        for (class_2248 bush : BUSHES) {
            world.entities.clear();
            set(POS, bush);
            ((class_2256) bush).method_9652(world, class_5819.method_43049(1), POS, bush.method_9564());
            assertEquals(List.of(bush.method_8389()), droppedItems(), bush.toString());
            assertSame(bush, world.method_8320(POS).method_26204());
        }
    }

    @Test
    void driedRugStaysOnlyOnABlock() {
        set(POS, class_2246.field_10340);
        class_1792 rug = ModBlocks.DRIED_PEPPERMINT_LEAVES_RUG.method_8389();
        // The rug is refused on a side face (field_11034) and accepted on the top face.
        assertEquals(class_1269.field_5814, place(rug, POS, class_2350.field_11034));
        assertEquals(class_1269.field_5812, place(rug, POS, class_2350.field_11036));
        class_2338 at = POS.method_10084();
        // An update from below keeps the rug while its support is there.
        neighborChanged(at, class_2350.field_11033);
        assertTrue(world.method_8320(at).method_27852(ModBlocks.DRIED_PEPPERMINT_LEAVES_RUG));
        world.method_8650(POS, false);
        // Once the support is removed, the same update replaces the rug with air.
        neighborChanged(at, class_2350.field_11033);
        assertTrue(world.method_8320(at).method_26215());
    }

    @Test
    void barrelsFaceThePlayer() {
        List<class_2248> barrels = List.of(ModBlocks.WINTERBERRY_BARREL, ModBlocks.DRIED_PEPPERMINT_LEAVES_BARREL, ModBlocks.CINNAMON_BARREL);
        class_2350[] facing = {class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
        for (int i = 0; i < 3; i++) {
            world.method_8650(POS, false);
            // Yaw values of 90, 180 and 270 are expected to give field_11034, field_11035 and
            // field_11039 in that order.
            player.method_36456(90 * (i + 1));
            assertEquals(class_1269.field_5812, place(barrels.get(i).method_8389(), POS.method_10074(), class_2350.field_11036));
            assertEquals(facing[i], world.method_8320(POS).method_11654(class_2383.field_11177), barrels.get(i).toString());
        }
    }

    @Test
    void decorativeBlocksKeepTheirShapesAndPlaceableTooltip() {
        // Sizes are in sixteenths of a block: the jar spans 1/16 to 15/16 on every axis.
        assertEquals(class_259.method_1081(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375), shape(ModBlocks.JAR));
        for (class_2248 jam : List.of(ModBlocks.SWEETBERRY_JAM_JAR, ModBlocks.WINTERBERRY_JAM_JAR)) {
            // Jam jars span 4/16 to 12/16 across and are 9/16 tall.
            assertEquals(class_259.method_1081(0.25, 0, 0.25, 0.75, 0.5625, 0.75), shape(jam), jam.toString());
            assertEquals(List.of("Placeable"), tooltip(jam), jam.toString());
        }
        for (class_2248 bottle : List.of(ModBlocks.PINECONE_OIL, ModBlocks.MILK_FLASK)) {
            // Bottles span 5/16 to 11/16 across and are 10/16 tall.
            assertEquals(class_259.method_1081(0.3125, 0, 0.3125, 0.6875, 0.625, 0.6875), shape(bottle), bottle.toString());
            assertEquals(List.of("Placeable"), tooltip(bottle), bottle.toString());
        }
        class_2248 shield = ModBlocks.INVISIBLE_SNOW_SHIELD;
        // The shield renders as field_11455 and its collision shape equals method_1077().
        assertEquals(class_2464.field_11455, shield.method_9604(shield.method_9564()));
        assertEquals(class_259.method_1077(), shield.method_9549(shield.method_9564(), world, POS, class_3726.method_16194()));
        assertInstanceOf(class_2521.class, ModBlocks.AUTUMNAL_SUNFLOWER);
    }
}
