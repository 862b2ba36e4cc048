/*
 * Builds a registry set through class_7877 from the ModConfiguredFeatures and ModPlacedFeatures
 * bootstraps, plus a class_3218 world over it. The tests grow the fir sapling, run the pinecone
 * and spike features, and check the registered keys. They also check that each feature
 * BiomeModifications recorded has a placed_feature JSON naming a configured_feature JSON on the
 * classpath. registries and gen are instance fields, so under JUnit's default per-method lifecycle
 * each test gets fresh ones.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.world.ModConfiguredFeatures;
import net.lanvirex.autumnal_winterly.world.ModPlacedFeatures;
import net.lanvirex.autumnal_winterly.world.decorator.PineconeDecorator;
import net.lanvirex.autumnal_winterly.world.feature.SpikeFeatureHelper;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldGenTest extends ModTestSupport {
    /**
     * Both bootstraps are added before method_46781 builds the set. The tests look entries up from
     * it by key.
     */
    private final class_5455 registries = new class_7877()
            .method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap)
            .method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap).method_46781();
    private final class_3218 gen = new class_3218(new class_2874(false), registries);

    /**
     * An id in the autumnal_winterly namespace; the key-set checks compare against these.
     */
    private static class_2960 id(String path) {
        return new class_2960("autumnal_winterly", path);
    }

    @Test
    void firSaplingGrowsDecoratedFir() {
        // field_10219 goes under the sapling first. One random seeded with 1 feeds both growth
        // calls, so the outcome repeats.
        gen.method_8652(POS.method_10074(), class_2246.field_10219.method_9564(), 3);
        gen.method_8652(POS, ModBlocks.FIR_SAPLING.method_9564(), 3);
        class_5819 random = class_5819.method_43049(1);
        ((class_2473) ModBlocks.FIR_SAPLING).method_9652(gen, random, POS, gen.method_8320(POS));
        // With this seed the first method_9652 call leaves the sapling in place; only the second
        // grows the tree.
        assertSame(ModBlocks.FIR_SAPLING, gen.method_8320(POS).method_26204());
        ((class_2473) ModBlocks.FIR_SAPLING).method_9652(gen, random, POS, gen.method_8320(POS));
        // The trunk must be FIR_LOG at every y offset from 0 to 6 above POS, seven blocks in all.
        for (int y = 0; y < 7; y++) {
            assertSame(ModBlocks.FIR_LOG, gen.method_8320(POS.method_10069(0, y, 0)).method_26204());
        }
        // `pinecones` counts field_10113 blocks. `free` counts FIR_LEAVES whose lower neighbour is
        // air or field_10113, so every placed pinecone is also counted in `free`.
        int pinecones = 0, free = 0;
        // Scans a 9 × 17 × 9 box: x and z from -4 to 4 and y from 0 to 16 relative to POS.
        for (class_2338 pos : class_2338.method_10097(POS.method_10069(-4, 0, -4), POS.method_10069(4, 16, 4))) {
            class_2680 state = gen.method_8320(pos);
            class_2680 below = gen.method_8320(pos.method_10074());
            if (state.method_27852(ModBlocks.FIR_LEAVES)) {
                // Leaves must have class_2397.field_11200 false and a non-air block above them.
                assertFalse(state.method_11654(class_2397.field_11200));
                assertFalse(gen.method_8320(pos.method_10084()).method_26215());
                free += below.method_26215() || below.method_27852(class_2246.field_10113) ? 1 : 0;
            } else if (state.method_27852(class_2246.field_10113)) {
                pinecones++;
                assertSame(ModBlocks.FIR_LEAVES, gen.method_8320(pos.method_10084()).method_26204());
            } else if (state.method_27852(class_2246.field_10477)) {
                assertSame(ModBlocks.FIR_LEAVES, below.method_26204());
            }
        }
        // Some but not all free spots must hold a pinecone. For example, 3 of 10 passes, while 0
        // of 10 or 10 of 10 fails.
        assertTrue(pinecones > 0 && pinecones < free, pinecones + " of " + free);
    }

    @Test
    void pineconeFeatureFillsOnlyAirBelowOrigin() {
        // The feature is looked up by key from the registry built in the field, not rebuilt here.
        class_2975<?, ?> feature = registries.method_30530(class_7924.field_41239).method_29107(ModConfiguredFeatures.FIR_PINECONE_KEY);
        gen.method_8652(POS.method_10069(0, -2, 0), class_2246.field_10340.method_9564(), 3);
        // method_43048 returns 1 for any bound, which fixes every choice the feature makes.
        class_5819 centre = new class_5819(0) {
            @Override
            public int method_43048(int bound) {
                return 1;
            }
        };
        // The feature must report success. It fills POS and the cell below with field_10113, keeps
        // the field_10340 two below, puts field_10113 four below, and leaves the cell five below
        // as air.
        assertTrue(feature.method_12862(gen, centre, POS));
        assertSame(class_2246.field_10113, gen.method_8320(POS).method_26204());
        assertSame(class_2246.field_10113, gen.method_8320(POS.method_10074()).method_26204());
        assertSame(class_2246.field_10340, gen.method_8320(POS.method_10069(0, -2, 0)).method_26204());
        assertSame(class_2246.field_10113, gen.method_8320(POS.method_10069(0, -4, 0)).method_26204());
        assertTrue(gen.method_8320(POS.method_10069(0, -5, 0)).method_26215());
    }

    @Test
    void bootstrapsRegisterFeatures() {
        class_2378<class_2975<?, ?>> configured = registries.method_30530(class_7924.field_41239);
        class_2378<class_6796> placed = registries.method_30530(class_7924.field_41245);
        // Exactly four configured and four placed keys. Each placed path is its configured path
        // plus _placed.
        assertEquals(Set.of(id("platinum_ore"), id("fir"), id("fir_pinecone"), id("kaolin_ore")), configured.method_10235());
        assertEquals(Set.of(id("platinum_ore_placed"), id("fir_placed"), id("fir_pinecone_placed"), id("kaolin_ore_placed")), placed.method_10235());
        for (class_2960 key : placed.method_10235()) {
            String path = key.method_12832();
            // Strips the 7-character _placed suffix, so fir_placed gives fir. The placed entry
            // must then wrap that very configured instance.
            assertSame(configured.method_10223(id(path.substring(0, path.length() - 7))), placed.method_10223(key).comp_334().comp_349());
        }
        class_2975<?, ?> fir = configured.method_29107(ModConfiguredFeatures.FIR_KEY);
        // The fir must use class_3031.field_24134, with PineconeDecorator.INSTANCE as its only
        // decorator.
        assertSame(class_3031.field_24134, fir.comp_332());
        assertEquals(List.of(PineconeDecorator.INSTANCE), ((class_4643) fir.comp_333()).decorators);
        // The FIR_PINECONE feature's type must be registered in class_7923.field_41144 under the
        // mod id pinecone.
        assertEquals(id("pinecone"), class_7923.field_41144.method_10221(configured.method_29107(ModConfiguredFeatures.FIR_PINECONE_KEY).comp_332()));
    }

    @Test
    void spikeHelperBuildsSimpleBlockFeature() {
        // The helper must return a field_13518 feature that puts KAOLIN_SPIKES at POS when
        // field_10340 is below. The second argument is not checked here.
        class_2975<?, ?> spike = SpikeFeatureHelper.createSpikeOn(ModBlocks.KAOLIN_SPIKES, ModBlocks.KAOLIN);
        assertSame(class_3031.field_13518, spike.comp_332());
        gen.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        assertTrue(spike.method_12862(gen, gen.field_9229, POS));
        assertSame(ModBlocks.KAOLIN_SPIKES, gen.method_8320(POS).method_26204());
    }

    @Test
    void addedPlacedFeaturesShipAsData() throws Exception {
        // Asserted first, because an empty list would let the loop below pass without checking
        // anything.
        assertFalse(BiomeModifications.ADDED_FEATURES.isEmpty());
        for (BiomeModifications.AddedFeature added : BiomeModifications.ADDED_FEATURES) {
            class_2960 key = added.placedFeature().method_29177();
            // Reads the placed feature's "feature" string and treats it as the id of a
            // configured_feature file.
            String feature = JsonParser.parseString(read(key.method_12836(), "placed_feature", key.method_12832()))
                    .getAsJsonObject().get("feature").getAsString();
            class_2960 target = new class_2960(feature);
            assertNotNull(read(target.method_12836(), "configured_feature", target.method_12832()), feature);
        }
    }

    /**
     * Maps the arguments to data/<namespace>/worldgen/<folder>/<path>.json on the test class
     * loader. It fails if the file is absent and decodes the bytes with the platform default
     * charset.
     */
    private static String read(String namespace, String folder, String path) throws Exception {
        String file = "data/" + namespace + "/worldgen/" + folder + "/" + path + ".json";
        try (var in = WorldGenTest.class.getClassLoader().getResourceAsStream(file)) {
            assertNotNull(in, file);
            return new String(in.readAllBytes());
        }
    }
}
