/*
 * Tests the cooking station end to end: placing it, opening its screen on server and client,
 * shift-clicking, the tick loop that crafts one result every 150 ticks, save and load, and the
 * JSON and packet forms of its recipe. Helpers place the station by using its item on the block
 * below POS. They run the ticker the block itself hands out, and they build recipes from JSON
 * through the serializer found in the registry. Every recipe read here takes a cup and a chocolate
 * bar.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.entity.CookingStationBlockEntity;
import net.lanvirex.autumnal_winterly.block.entity.ModBlockEntities;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.lanvirex.autumnal_winterly.recipe.CookingStationRecipe;
import net.lanvirex.autumnal_winterly.screen.CookingStationScreenHandler;
import net.lanvirex.autumnal_winterly.screen.ModScreenHandlers;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class CookingStationTest extends ModTestSupport {
    /**
     * Used both to look up the serializer and as the id of every recipe read here.
     */
    private static final class_2960 ID = new class_2960("autumnal_winterly", "cooking_station");

    private CookingStationBlockEntity placeStation() {
        // Using the item against the top face of the block below puts the station at POS, as a
        // player's placement would.
        place(ModBlocks.COOKING_STATION.method_8389(), POS.method_10074(), class_2350.field_11036);
        return (CookingStationBlockEntity) world.method_8321(POS);
    }

    private CookingStationBlockEntity stationWithInputs() {
        CookingStationBlockEntity station = placeStation();
        // Two of each input, in slots 0 and 3, allow exactly two crafts.
        station.method_5447(0, new class_1799(ModItems.CUP, 2));
        station.method_5447(3, new class_1799(ModItems.CHOCOLATE_BAR, 2));
        return station;
    }

    private void tick(CookingStationBlockEntity station, int times) {
        class_2680 state = world.method_8320(POS);
        // The block returns a ticker only for the station's own block entity type, so this also
        // checks that wiring.
        class_5558<CookingStationBlockEntity> ticker = ((class_2343) ModBlocks.COOKING_STATION).method_31645(world, state, ModBlockEntities.COOKING_STATION_BLOCK_ENTITY);
        for (int i = 0; i < times; i++) {
            // Runs the ticker the given number of times, with the state read once before the loop.
            ticker.tick(world, POS, state, station);
        }
    }

    private static void assertStack(class_1792 item, int count, class_1799 stack) {
        assertEquals(item, stack.method_7909());
        assertEquals(count, stack.method_7947());
    }

    @SuppressWarnings("unchecked")
    private static CookingStationRecipe read(String result) {
        // Looking the serializer up by id also checks that it is registered under cooking_station.
        class_1865<CookingStationRecipe> serializer = (class_1865<CookingStationRecipe>) class_7923.field_41189.method_10223(ID);
        // Only the result JSON varies between reads; the ingredients are always the cup, then the
        // chocolate bar.
        return serializer.method_8121(ID, JsonParser.parseString("{\"type\":\"autumnal_winterly:cooking_station\",\"ingredients\":["
                + "{\"item\":\"autumnal_winterly:cup\"},{\"item\":\"autumnal_winterly:chocolate_bar\"}],\"result\":" + result + "}").getAsJsonObject());
    }

    private boolean matches(class_1937 in, class_1799... stacks) {
        // Seven slots, as in the station. The given stacks fill slots from 0 and the rest stay
        // empty.
        class_1277 inventory = new class_1277(7);
        for (int i = 0; i < stacks.length; i++) {
            inventory.method_5447(i, stacks[i]);
        }
        return read("{\"item\":\"autumnal_winterly:hot_chocolate\"}").method_8115(inventory, in);
    }

    @Test
    void usingThePlacedStationOpensItsScreen() {
        CookingStationBlockEntity station = placeStation();
        assertEquals(class_1269.field_5812, use(POS, class_1799.field_8037));
        CookingStationScreenHandler handler = (CookingStationScreenHandler) player.field_7512;
        assertSame(station, handler.blockEntity);
        // 43 slots: 7 station, 27 inventory and 9 hotbar. Slot 6 is the last station slot and slot
        // 7 the first player slot.
        assertEquals(43, handler.field_7761.size());
        assertSame(station, handler.field_7761.get(6).field_7871);
        assertSame(player.method_31548(), handler.field_7761.get(7).field_7871);
        // Property 1 is the maximum progress, 150 ticks per craft.
        assertEquals(150, handler.getProperty(1));

        // The opening data holds the position, and the client factory must find the same block
        // entity there and build the same 43 slots.
        class_2540 buf = new class_2540();
        station.writeScreenOpeningData(player, buf);
        CookingStationScreenHandler client = (CookingStationScreenHandler) ((ExtendedScreenHandlerType<?>) ModScreenHandlers.COOKING_STATION_SCREEN_HANDLER)
                .create(1, player.method_31548(), buf);
        assertSame(station, client.blockEntity);
        assertEquals(43, client.field_7761.size());
    }

    @Test
    void shiftClickMovesStationStacksOutAndPlayerStacksIntoTheInputs() {
        CookingStationBlockEntity station = placeStation();
        use(POS, class_1799.field_8037);
        CookingStationScreenHandler handler = (CookingStationScreenHandler) player.field_7512;
        station.method_5447(6, new class_1799(ModItems.HOT_CHOCOLATE, 3));
        // Shift-clicking output slot 6 returns the moved stack and lands all 3 in hotbar index 8,
        // because the player side fills from its end.
        assertStack(ModItems.HOT_CHOCOLATE, 3, handler.method_7601(player, 6));
        assertTrue(station.method_5438(6).method_7960());
        assertStack(ModItems.HOT_CHOCOLATE, 3, player.method_31548().field_7547.get(8));

        // Player index 9 is handler slot 7, the start of the first inventory row. Its five cups go
        // to input slot 0.
        player.method_31548().field_7547.set(9, new class_1799(ModItems.CUP, 5));
        handler.method_7601(player, 7);
        assertStack(ModItems.CUP, 5, station.method_5438(0));

        // With cups in slot 0 and walnuts in 1-5, a chocolate bar fits no input. Shift-click
        // returns empty and does not fall through to output slot 6.
        for (int i = 1; i < 6; i++) {
            station.method_5447(i, new class_1799(ModItems.WALNUT));
        }
        player.method_31548().field_7547.set(9, new class_1799(ModItems.CHOCOLATE_BAR));
        assertTrue(handler.method_7601(player, 7).method_7960());
        assertTrue(station.method_5438(6).method_7960());
    }

    @Test
    void craftsOneResultEvery150TicksTakingOneOfEachInput() {
        CookingStationBlockEntity station = stationWithInputs();
        // 149 ticks leave the output empty. The 150th tick makes one hot chocolate and takes one
        // of each input.
        tick(station, 149);
        assertTrue(station.method_5438(6).method_7960());
        tick(station, 1);
        assertStack(ModItems.HOT_CHOCOLATE, 1, station.method_5438(6));
        assertStack(ModItems.CUP, 1, station.method_5438(0));
        assertStack(ModItems.CHOCOLATE_BAR, 1, station.method_5438(3));
        tick(station, 150);
        assertStack(ModItems.HOT_CHOCOLATE, 2, station.method_5438(6));
        assertTrue(station.method_5438(0).method_7960() && station.method_5438(3).method_7960());
        // With both inputs used up, another 150 ticks craft nothing.
        tick(station, 150);
        assertStack(ModItems.HOT_CHOCOLATE, 2, station.method_5438(6));
    }

    @Test
    void fullOrDifferentOutputStopsAndResetsProgress() {
        CookingStationBlockEntity station = stationWithInputs();
        // 16 is the hot chocolate's stack limit, so a full output blocks the craft and the inputs
        // stay.
        station.method_5447(6, new class_1799(ModItems.HOT_CHOCOLATE, 16));
        tick(station, 150);
        assertStack(ModItems.HOT_CHOCOLATE, 16, station.method_5438(6));
        assertStack(ModItems.CUP, 2, station.method_5438(0));

        // 100 ticks of progress build up, then one tick with a cup in the output resets it. The
        // next craft takes a full 150 ticks, not the 50 that were left.
        station.method_5447(6, new class_1799(ModItems.HOT_CHOCOLATE, 15));
        tick(station, 100);
        station.method_5447(6, new class_1799(ModItems.CUP));
        tick(station, 1);
        station.method_5447(6, new class_1799(ModItems.HOT_CHOCOLATE, 15));
        tick(station, 149);
        assertStack(ModItems.HOT_CHOCOLATE, 15, station.method_5438(6));
        tick(station, 1);
        assertStack(ModItems.HOT_CHOCOLATE, 16, station.method_5438(6));
    }

    @Test
    void progressAndInventorySurviveSaveAndLoad() {
        CookingStationBlockEntity station = stationWithInputs();
        // Ten ticks of progress are saved along with the inputs. The loaded copy crafts on its
        // 140th tick, so progress was restored rather than reset.
        tick(station, 10);
        class_2487 nbt = station.method_38244();
        // A new block entity made from the type at POS, then filled from the saved data.
        CookingStationBlockEntity loaded = ModBlockEntities.COOKING_STATION_BLOCK_ENTITY.method_11032(POS, world.method_8320(POS));
        loaded.method_11014(nbt);
        assertStack(ModItems.CUP, 2, loaded.method_5438(0));
        assertStack(ModItems.CHOCOLATE_BAR, 2, loaded.method_5438(3));
        tick(loaded, 139);
        assertTrue(loaded.method_5438(6).method_7960());
        tick(loaded, 1);
        assertStack(ModItems.HOT_CHOCOLATE, 1, loaded.method_5438(6));
    }

    @Test
    void jsonRecipeIsReadWithCountDefaultAndUnknownItemAsAir() {
        // "count": 3 gives three; when count is left out, the result is one.
        CookingStationRecipe recipe = read("{\"item\":\"autumnal_winterly:hot_chocolate\",\"count\":3}");
        assertStack(ModItems.HOT_CHOCOLATE, 3, recipe.method_8116(new class_1277(7), world.method_30349()));
        assertEquals(2, recipe.method_8117().size());
        // Ingredients keep their JSON order, so index 1 is the chocolate bar.
        assertTrue(recipe.method_8117().get(1).method_8093(new class_1799(ModItems.CHOCOLATE_BAR)));
        assertStack(ModItems.HOT_CHOCOLATE, 1, read("{\"item\":\"autumnal_winterly:hot_chocolate\"}").method_8110(world.method_30349()));

        // System.err is swapped for a buffer so the unknown-item warning can be checked. It is
        // restored in finally even if the assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // An unknown result item reads as an empty stack rather than failing the read.
            assertTrue(read("{\"item\":\"autumnal_winterly:no_such_item\"}").method_8110(world.method_30349()).method_7960());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("unknown item 'autumnal_winterly:no_such_item'"));
    }

    @Test
    void recipeSurvivesAPacketRoundTrip() {
        CookingStationRecipe recipe = read("{\"item\":\"autumnal_winterly:hot_chocolate\",\"count\":3}");
        class_2540 buf = new class_2540();
        // Written and read back with the same serializer: the count of 3 and the ingredient order
        // both survive, and ingredient 0 still matches only the cup.
        CookingStationRecipe.Serializer.INSTANCE.method_8124(buf, recipe);
        CookingStationRecipe back = CookingStationRecipe.Serializer.INSTANCE.method_8122(ID, buf);
        assertStack(ModItems.HOT_CHOCOLATE, 3, back.method_8110(world.method_30349()));
        assertEquals(2, back.method_8117().size());
        assertTrue(back.method_8117().get(0).method_8093(new class_1799(ModItems.CUP)));
        assertFalse(back.method_8117().get(0).method_8093(new class_1799(ModItems.CHOCOLATE_BAR)));
    }

    @Test
    void recipeMatchesShapelesslyOnTheServerOnly() {
        class_1799 cup = new class_1799(ModItems.CUP);
        class_1799 bar = new class_1799(ModItems.CHOCOLATE_BAR);
        class_1799 none = class_1799.field_8037;
        // Position does not matter: a bar in slot 1 and a cup in slot 5 match, and the walnut in
        // slot 6 does not stop it.
        assertTrue(matches(world, none, bar, none, none, none, cup, new class_1799(ModItems.WALNUT)));
        // A cup alone fails, and so does cup, bar, cup, so an extra cup among the inputs breaks
        // the match.
        assertFalse(matches(world, cup));
        assertFalse(matches(world, cup, bar, cup));
        // The same two items give no match in a client world.
        assertFalse(matches(new class_1937(true), cup, bar));
    }

    @Test
    void shippedRecipeIsFoundByTheStation() {
        class_1277 inventory = new class_1277(7);
        inventory.method_5447(1, new class_1799(ModItems.CHOCOLATE_BAR));
        inventory.method_5447(4, new class_1799(ModItems.CUP));
        // Goes through the world's recipe manager, so the shipped hot_chocolate recipe must be
        // loaded and must match items in slots 1 and 4.
        CookingStationRecipe recipe = world.method_8433().method_8132(CookingStationRecipe.Type.INSTANCE, inventory, world).orElseThrow();
        assertEquals(new class_2960("autumnal_winterly", "hot_chocolate"), recipe.method_8114());
        assertStack(ModItems.HOT_CHOCOLATE, 1, recipe.method_8116(inventory, world.method_30349()));
    }
}
