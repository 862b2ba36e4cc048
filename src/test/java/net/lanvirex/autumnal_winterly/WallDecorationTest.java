/*
 * Checks the mod's wall and ceiling decorations through ModTestSupport's world, player and
 * helpers. Each test sets blocks around POS, places or uses items there and calls neighborChanged
 * with a direction. It then reads back block states, outline shapes, light levels, sound counts
 * and client particles. Placement results are compared against class_1269 constants: field_5814
 * for faces a block will not go on and field_5812 for placements that succeed. Tests that place
 * more than one block clear each with method_8650 before the next round, so every round starts
 * from the same cells around POS.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.custom.FairyLightBlock;
import net.lanvirex.autumnal_winterly.block.custom.KaolinSpikesBlock;
import net.lanvirex.autumnal_winterly.block.custom.Pinecone1Block;
import net.lanvirex.autumnal_winterly.block.custom.PineconeCandle2Block;
import net.lanvirex.autumnal_winterly.block.custom.PineconeCandleBlock;
import net.lanvirex.autumnal_winterly.block.custom.RibbonBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class WallDecorationTest extends ModTestSupport {
    /**
     * Sixteen ribbons and two wreaths, all read through RibbonBlock.FACING. The hanging test runs
     * all four sides for each entry, and the fall test expects only BLACK_RIBBON to stay.
     */
    private static final List<class_2248> HANGING = List.of(ModBlocks.RED_RIBBON, ModBlocks.BLACK_RIBBON,
            ModBlocks.WHITE_RIBBON, ModBlocks.LIGHT_GRAY_RIBBON, ModBlocks.GRAY_RIBBON, ModBlocks.BROWN_RIBBON,
            ModBlocks.ORANGE_RIBBON, ModBlocks.YELLOW_RIBBON, ModBlocks.LIME_RIBBON, ModBlocks.GREEN_RIBBON,
            ModBlocks.CYAN_RIBBON, ModBlocks.LIGHT_BLUE_RIBBON, ModBlocks.BLUE_RIBBON, ModBlocks.PURPLE_RIBBON,
            ModBlocks.MAGENTA_RIBBON, ModBlocks.PINK_RIBBON, ModBlocks.FIR_WREATH, ModBlocks.SNOWY_FIR_WREATH);
    /**
     * The four faces a hanging block is placed on. Index i here matches SHAPES[i], and the block
     * placed against SIDES[i] of POS lands at POS offset by SIDES[i].
     */
    private static final class_2350[] SIDES = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};
    /**
     * Expected outline per side: a plate 0.5 wide and 0.5 tall (0.25 to 0.75) and 0.1875 deep. For
     * SIDES[0] it spans z 0.8125 to 1.0; the other entries move the same plate to the low-z,
     * high-x and low-x wall of the cell.
     */
    private static final class_265[] SHAPES = {
            class_259.method_1081(0.25, 0.25, 0.8125, 0.75, 0.75, 1.0),
            class_259.method_1081(0.25, 0.25, 0.0, 0.75, 0.75, 0.1875),
            class_259.method_1081(0.8125, 0.25, 0.25, 1.0, 0.75, 0.75),
            class_259.method_1081(0.0, 0.25, 0.25, 0.1875, 0.75, 0.75)};

    /**
     * Reads the state stored at pos and passes it, the world and pos to its own block's
     * method_9530, with the context class_3726.method_16194 gives. The shape therefore follows the
     * placed state's FACING.
     */
    private class_265 shape(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9530(state, world, pos, class_3726.method_16194());
    }

    @Test
    void ribbonsAndWreathsHangOnSideFacesFacingAway() {
        set(POS, class_2246.field_10340);
        // For each block, the two faces outside SIDES must give field_5814. Then each side is
        // placed, checked and cleared in turn.
        for (class_2248 block : HANGING) {
            assertEquals(class_1269.field_5814, place(block.method_8389(), POS, class_2350.field_11036), block.toString());
            assertEquals(class_1269.field_5814, place(block.method_8389(), POS, class_2350.field_11033), block.toString());
            for (int i = 0; i < 4; i++) {
                class_2338 at = POS.method_10093(SIDES[i]);
                // Placing against SIDES[i] of POS puts the block at `at`, and its FACING must
                // equal the clicked side. For example, i = 2 gives FACING SIDES[2] and SHAPES[2],
                // which runs from x 0.8125 to 1.0.
                assertEquals(class_1269.field_5812, place(block.method_8389(), POS, SIDES[i]), block.toString());
                assertEquals(SIDES[i], world.method_8320(at).method_11654(RibbonBlock.FACING), block.toString());
                assertEquals(SHAPES[i], shape(at), block + " " + SIDES[i]);
                // Cleared because the next block in HANGING is placed into the same four cells.
                world.method_8650(at, false);
            }
        }
    }

    @Test
    void ribbonsAndWreathsButBlackFallWhenSupportStopsBeingSolid() {
        // Every block is tried on every side, so the loop covers 18 × 4 = 72 rounds.
        for (class_2248 block : HANGING) {
            for (class_2350 side : SIDES) {
                set(POS, class_2246.field_10340);
                // POS is set back to field_10340 on every round, because the round itself swaps it
                // for field_10033 before the checks.
                class_2338 at = POS.method_10093(side);
                place(block.method_8389(), POS, side);
                set(POS, class_2246.field_10033);
                // An update from `side` leaves the block even though its support has changed. Only
                // the update with side.method_10153() is expected to break it, so the block reacts
                // to updates from one direction only.
                neighborChanged(at, side);
                assertSame(block, world.method_8320(at).method_26204(), block + " " + side);
                neighborChanged(at, side.method_10153());
                // BLACK_RIBBON alone is expected to survive on field_10033; every other entry must
                // be gone after the second update.
                boolean stays = block == ModBlocks.BLACK_RIBBON;
                assertEquals(stays, world.method_8320(at).method_27852(block), block + " " + side);
                // Clears what is left so the next round starts from an empty cell; only for
                // BLACK_RIBBON is that the block itself.
                world.method_8650(at, false);
            }
        }
    }

    @Test
    void fairyLightsFaceThePlayerAndVanishWithTheirSupport() {
        set(POS, class_2246.field_10340);
        // Looking west: the light faces east, its support lies west of it.
        player.method_36456(90);
        // The cell past POS's field_11034 face, where the light is expected once the player's yaw
        // is 90.
        class_2338 at = POS.method_10093(class_2350.field_11034);
        // Clicking field_11043 gives field_5814, while clicking field_11034 gives field_5812 and a
        // light whose FACING is field_11034.
        assertEquals(class_1269.field_5814, place(ModBlocks.WHITE_FAIRY_LIGHTS.method_8389(), POS, class_2350.field_11043));
        assertEquals(class_1269.field_5812, place(ModBlocks.WHITE_FAIRY_LIGHTS.method_8389(), POS, class_2350.field_11034));
        assertEquals(class_2350.field_11034, world.method_8320(at).method_11654(FairyLightBlock.FACING));
        // An update while POS is still field_10340 keeps the light. The same update after
        // method_8650 clears POS leaves `at` empty.
        neighborChanged(at, class_2350.field_11039);
        assertTrue(world.method_8320(at).method_27852(ModBlocks.WHITE_FAIRY_LIGHTS));
        world.method_8650(POS, false);
        neighborChanged(at, class_2350.field_11039);
        assertTrue(world.method_8320(at).method_26215());
    }

    @Test
    void fairyLightsStandOnATaggedBlockWithoutSolidFace() {
        set(POS, ModBlocks.JAR);
        // Built straight from the default state with FACING field_11034, so method_26184 is
        // checked without going through placement.
        class_2680 light = ModBlocks.AURORA_FAIRY_LIGHTS.method_9564().method_11657(FairyLightBlock.FACING, class_2350.field_11034);
        class_2338 at = POS.method_10093(class_2350.field_11034);
        // With no tag bound, JAR at POS does not hold the light.
        assertFalse(light.method_26184(world, at));
        try {
            // Each call passes a map holding only the current tag bound to JAR. Each of the three
            // tags must therefore make the same position valid on its own.
            for (class_6862<class_2248> tag : List.of(class_3481.field_15503, class_3481.field_15469, class_3481.field_15459)) {
                class_7923.field_41175.method_40257(Map.of(tag, List.of(ModBlocks.JAR)));
                assertTrue(light.method_26184(world, at), tag.toString());
            }
        } finally {
            // The finally block runs even after a failed assertion, leaving the registry with an
            // empty tag map for later tests.
            class_7923.field_41175.method_40257(Map.of());
        }
    }

    @Test
    void kaolinSpikesTakeTopOrBottomAndBreakWithoutSupport() {
        set(POS, class_2246.field_10340);
        // `up` and `down` are the cells where placing against field_11036 and field_11033 of POS
        // puts the spikes.
        class_2338 up = POS.method_10084();
        class_2338 down = POS.method_10074();
        // A side face gives field_5814; only the two faces read back below take spikes.
        assertEquals(class_1269.field_5814, place(ModBlocks.KAOLIN_SPIKES.method_8389(), POS, class_2350.field_11043));
        place(ModBlocks.KAOLIN_SPIKES.method_8389(), POS, class_2350.field_11036);
        place(ModBlocks.KAOLIN_SPIKES.method_8389(), POS, class_2350.field_11033);
        assertEquals(class_2350.field_11036, world.method_8320(up).method_11654(KaolinSpikesBlock.FACING));
        assertEquals(class_2350.field_11033, world.method_8320(down).method_11654(KaolinSpikesBlock.FACING));
        // With POS cleared, an update from field_11043 leaves the upper spike. Updates from
        // field_11033 for `up` and field_11036 for `down` empty both cells, so each spike checks
        // only the direction of its support.
        world.method_8650(POS, false);
        neighborChanged(up, class_2350.field_11043);
        assertTrue(world.method_8320(up).method_27852(ModBlocks.KAOLIN_SPIKES));
        neighborChanged(up, class_2350.field_11033);
        neighborChanged(down, class_2350.field_11036);
        assertTrue(world.method_8320(up).method_26215());
        assertTrue(world.method_8320(down).method_26215());
    }

    @Test
    void pineconeHangsUnderABlockAndTogglesWithAPinecone() {
        set(POS, class_2246.field_10340);
        // The pinecone goes in this cell when placed against POS's field_11033 face; a side face
        // gives field_5814.
        class_2338 at = POS.method_10074();
        assertEquals(class_1269.field_5814, place(ModBlocks.PINECONE.method_8389(), POS, class_2350.field_11043));
        assertEquals(class_1269.field_5812, place(ModBlocks.PINECONE.method_8389(), POS, class_2350.field_11033));
        assertEquals(0, world.method_8320(at).method_11654(Pinecone1Block.STAGE));
        // An unrelated item gives field_5811 and leaves STAGE alone. A pinecone gives field_5812
        // and moves STAGE from 0 to 1, and a second pinecone moves it back to 0, so STAGE toggles
        // rather than counts up.
        assertEquals(class_1269.field_5811, use(at, new class_1799(class_1802.field_8861)));
        assertEquals(class_1269.field_5812, use(at, new class_1799(ModBlocks.PINECONE)));
        assertEquals(1, world.method_8320(at).method_11654(Pinecone1Block.STAGE));
        use(at, new class_1799(ModBlocks.PINECONE));
        assertEquals(0, world.method_8320(at).method_11654(Pinecone1Block.STAGE));
    }

    @Test
    void pineconeBreaksOnlyWhenTheBlockAboveGoes() {
        set(POS, class_2246.field_10340);
        class_2338 at = POS.method_10074();
        place(ModBlocks.PINECONE.method_8389(), POS, class_2350.field_11033);
        // Neither an update from field_11036 while POS stands, nor one from field_11043 after POS
        // is cleared, removes the pinecone. Only field_11036 with POS gone does, so both the
        // direction and the missing support are needed.
        neighborChanged(at, class_2350.field_11036);
        assertTrue(world.method_8320(at).method_27852(ModBlocks.PINECONE));
        world.method_8650(POS, false);
        neighborChanged(at, class_2350.field_11043);
        assertTrue(world.method_8320(at).method_27852(ModBlocks.PINECONE));
        neighborChanged(at, class_2350.field_11036);
        assertTrue(world.method_8320(at).method_26215());
    }

    @Test
    void flintAndSteelLightsTheCandleForOneDurability() {
        set(POS, ModBlocks.PINECONE_CANDLE);
        // One stack is reused so its damage can be read after each use.
        class_1799 flint = new class_1799(class_1802.field_8884);
        assertEquals(class_1269.field_5812, use(POS, flint));
        assertTrue(world.method_8320(POS).method_11654(PineconeCandleBlock.LIT));
        // The first use adds one damage and one sound. The second use on the lit candle gives
        // field_5811 and the damage stays 1, so durability is spent only when the state changes.
        assertEquals(1, flint.method_7919());
        assertEquals(1, world.sounds.size());
        assertEquals(class_1269.field_5811, use(POS, flint));
        assertEquals(1, flint.method_7919());
    }

    @Test
    void secondCandleMakesTheDoubleCandleKeptInCreative() {
        // A stack of two. It holds 1 after the survival use and still 1 after the creative use, so
        // in creative the candle becomes PINECONE_CANDLE_2 without consuming an item.
        class_1799 candles = new class_1799(ModBlocks.PINECONE_CANDLE, 2);
        set(POS, ModBlocks.PINECONE_CANDLE);
        assertEquals(class_1269.field_5812, use(POS, candles));
        assertSame(ModBlocks.PINECONE_CANDLE_2, world.method_8320(POS).method_26204());
        assertEquals(1, candles.method_7947());
        player.setCreative(true);
        set(POS, ModBlocks.PINECONE_CANDLE);
        use(POS, candles);
        assertSame(ModBlocks.PINECONE_CANDLE_2, world.method_8320(POS).method_26204());
        assertEquals(1, candles.method_7947());
    }

    @Test
    void flintAndSteelLightsTheDoubleCandle() {
        set(POS, ModBlocks.PINECONE_CANDLE_2);
        // A PINECONE item gives field_5811 on the double candle. Flint gives field_5812 and sets
        // LIT, and a second flint use gives field_5811 because the candle is already lit.
        assertEquals(class_1269.field_5811, use(POS, new class_1799(ModBlocks.PINECONE)));
        assertEquals(class_1269.field_5812, use(POS, new class_1799(class_1802.field_8884)));
        assertTrue(world.method_8320(POS).method_11654(PineconeCandle2Block.LIT));
        assertEquals(class_1269.field_5811, use(POS, new class_1799(class_1802.field_8884)));
    }

    @Test
    void litCandlesGiveLightTenAndFlames() {
        for (class_2248 candle : List.of(ModBlocks.PINECONE_CANDLE, ModBlocks.PINECONE_CANDLE_2)) {
            // A new class_1937 built with true on each round, so particles from the first candle
            // cannot satisfy the second candle's checks.
            class_1937 client = new class_1937(true);
            class_2680 unlit = candle.method_9564();
            // The two blocks have separate LIT properties, so the property is picked per block
            // before it is set to true.
            class_2680 lit = unlit.method_11657(candle == ModBlocks.PINECONE_CANDLE ? PineconeCandleBlock.LIT : PineconeCandle2Block.LIT, true);
            // The light level comes from the state alone: 0 when unlit and 10 when lit.
            assertEquals(0, unlit.method_26213(), candle.toString());
            assertEquals(10, lit.method_26213(), candle.toString());
            // Called directly with a random seeded with 1 so the result repeats. The unlit state
            // must add no particles, and the lit state must add at least one
            // class_2398.field_11251.
            candle.method_9496(unlit, client, POS, class_5819.method_43049(1));
            assertTrue(client.particles.isEmpty(), candle.toString());
            candle.method_9496(lit, client, POS, class_5819.method_43049(1));
            assertTrue(client.particles.stream().anyMatch(p -> p.type() == class_2398.field_11251), candle.toString());
        }
    }
}
