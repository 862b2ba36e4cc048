/*
 * Checks that starting the mod fills every registry the mod uses and that the startup-time
 * settings are in place: stripping, flammability, biome features, render layers, the creative tab
 * and the data generator. The block and item checks use reflection over the public static fields
 * of ModBlocks and ModItems, so a newly added field is covered without changing the test. Every
 * lookup relies on the launcher having run once through ModTestSupport before any test here.
 */
package net.lanvirex.autumnal_winterly;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.Launch;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.entity.ModBlockEntities;
import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.lanvirex.autumnal_winterly.item.ModItemGroups;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.lanvirex.autumnal_winterly.recipe.CookingStationRecipe;
import net.lanvirex.autumnal_winterly.screen.ModScreenHandlers;
import net.lanvirex.autumnal_winterly.sound.ModSounds;
import net.lanvirex.autumnal_winterly.util.ModTags;
import net.lanvirex.autumnal_winterly.world.decorator.ModTreeDecoratorTypes;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest extends ModTestSupport {
    /**
     * Builds an identifier in the mod's own namespace.
     */
    private static class_2960 id(String path) {
        return new class_2960("autumnal_winterly", path);
    }

    @Test
    void startRegistersEverything() throws Exception {
        // Reads each public field statically with get(null); every field is cast as a block, so a
        // field of any other type fails here.
        for (Field f : ModBlocks.class.getFields()) {
            class_2248 block = (class_2248) f.get(null);
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertEquals("autumnal_winterly", id.method_12836(), f.getName());
            // These two ids must have no item at all, while every other block's item has to place
            // exactly that block.
            if (List.of("winterberry_crop", "potted_peppermint").contains(id.method_12832())) {
                assertFalse(class_7923.field_41178.method_10250(id));
            } else {
                assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).method_7711(), f.getName());
            }
        }
        for (Field f : ModItems.class.getFields()) {
            // The instanceof filter skips fields of ModItems that are not items.
            if (f.get(null) instanceof class_1792 item) {
                assertEquals("autumnal_winterly", class_7923.field_41178.method_10221(item).method_12836(), f.getName());
            }
        }
        assertSame(ModSounds.MUSIC_DISK_KYOTO, class_7923.field_41172.method_10223(id("music_disk_kyoto")));
        assertSame(ModSounds.GOLDEN_GINGER_EAT, class_7923.field_41172.method_10223(id("golden_ginger_eat")));
        assertSame(ModEffects.REACHEFFECT, class_7923.field_41174.method_10223(id("extended_reach")));
        assertSame(ModEffects.WARMING, class_7923.field_41174.method_10223(id("warming")));
        assertSame(ModEffects.CHILL, class_7923.field_41174.method_10223(id("chill")));
        assertSame(ModEffects.METABOLISMEFFECT, class_7923.field_41174.method_10223(id("efficent_metabolism")));
        assertSame(ModItemGroups.A_W_GROUP, class_7923.field_44687.method_10223(id("a_w")));
        assertSame(ModBlockEntities.COOKING_STATION_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("cooking_station_block_entity")));
        assertSame(CookingStationRecipe.Type.INSTANCE, class_7923.field_41188.method_10223(id("cooking_station")));
        assertSame(CookingStationRecipe.Serializer.INSTANCE, class_7923.field_41189.method_10223(id("cooking_station")));
        assertSame(ModTreeDecoratorTypes.PINECONE, class_7923.field_41153.method_10223(id("pinecone")));

        // Both fir log types strip to their stripped variants, and all four woods share
        // flammability (5, 5), while leaves have (15, 5).
        assertSame(ModBlocks.STRIPPED_FIR_LOG, StrippableBlockRegistry.getStrippedBlock(ModBlocks.FIR_LOG));
        assertSame(ModBlocks.STRIPPED_FIR_WOOD, StrippableBlockRegistry.getStrippedBlock(ModBlocks.FIR_WOOD));
        FlammableBlockRegistry flammable = FlammableBlockRegistry.getDefaultInstance();
        for (class_2248 wood : List.of(ModBlocks.FIR_LOG, ModBlocks.STRIPPED_FIR_LOG, ModBlocks.FIR_WOOD, ModBlocks.STRIPPED_FIR_WOOD)) {
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), flammable.get(wood));
        }
        assertEquals(new FlammableBlockRegistry.Entry(15, 5), flammable.get(ModBlocks.FIR_LEAVES));

        List<String> added = new ArrayList<>();
        for (BiomeModifications.AddedFeature feature : BiomeModifications.ADDED_FEATURES) {
            // Each feature is reduced to its path, step and biome count, and the expected list is
            // in registration order because list equality compares order too.
            added.add(feature.placedFeature().method_29177().method_12832() + " " + feature.step() + " " + feature.biomes().size());
        }
        assertEquals(List.of("fir_placed field_13178 3", "kaolin_ore_placed field_13176 9", "patch_peppermint_placed field_13178 4",
                "patch_winterberry_placed field_13178 3", "patch_edelweiss_placed field_13178 3",
                "patch_autumnal_sunflower_placed field_13178 1", "patch_permafrost_placed field_13178 4",
                "patch_cinnamon_bush_placed field_13178 3"), added);
    }

    @Test
    void clientStartRegistersScreenAndRenderLayers() {
        // The screen handler is registered under gem_polishing.
        assertSame(ModScreenHandlers.COOKING_STATION_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("gem_polishing")));
        Map<class_2248, class_1921> layers = BlockRenderLayerMap.INSTANCE.getBlockLayers();
        // 48 blocks have layers, all from the mod; the two glass blocks use method_23583 and every
        // other one uses method_23581.
        assertEquals(48, layers.size());
        layers.forEach((block, layer) -> {
            assertEquals("autumnal_winterly", class_7923.field_41175.method_10221(block).method_12836());
            boolean glass = block == ModBlocks.DOUBLE_TIMBERED_GLASS || block == ModBlocks.DOUBLE_TIMBERED_GLASS_PANE;
            assertSame(glass ? class_1921.method_23583() : class_1921.method_23581(), layer, block.toString());
        });
        // The forEach would also pass with the glass blocks absent, so their presence is checked
        // separately.
        assertTrue(layers.containsKey(ModBlocks.DOUBLE_TIMBERED_GLASS) && layers.containsKey(ModBlocks.DOUBLE_TIMBERED_GLASS_PANE));
    }

    @Test
    void dataGeneratorCreatesOnePack() throws Exception {
        // Running the data generators must yield one generator that writes a single pack.
        var generators = Launch.runDataGenerators();
        assertEquals(1, generators.size());
        assertEquals(1, generators.get(0).getPacks().size());
    }

    @Test
    void creativeTabListsEntriesInOrder() throws Exception {
        class_1761 tab = ModItemGroups.A_W_GROUP;
        // The entries are built with class_8128(false) before being read; reading them first would
        // give a list that was never filled.
        tab.method_47306(new class_1761.class_8128(false));
        List<class_1799> stacks = new ArrayList<>(tab.method_47313());
        // 125 entries, with WINTERBERRY first, the wild crop's item at index 2 and GOLDEN_GINGER
        // last at index 124; the icon is WINTERBERRY too.
        assertEquals(125, stacks.size());
        assertSame(ModItems.WINTERBERRY, stacks.get(0).method_7909());
        assertSame(ModBlocks.WILD_WINTERBERRY_CROP.method_8389(), stacks.get(2).method_7909());
        assertSame(ModItems.GOLDEN_GINGER, stacks.get(124).method_7909());
        assertSame(ModItems.WINTERBERRY, tab.method_7747().method_7909());
        // The title's key must exist in the bundled en_us.json; try-with-resources closes the
        // stream.
        String key = tab.method_7737().method_10851();
        assertEquals("itemgroup.raven_feather", key);
        try (var in = getClass().getClassLoader().getResourceAsStream("assets/autumnal_winterly/lang/en_us.json")) {
            assertTrue(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().has(key));
        }
    }

    @Test
    void kyotoDisc() {
        class_1813 disc = ModItems.MUSIC_DISK_KYOTO;
        assertEquals(7, disc.method_8010());
        // 2588 * 20 gives the expected value of 51760.
        assertEquals(2588 * 20, disc.method_44369());
        assertSame(ModSounds.MUSIC_DISK_KYOTO, disc.method_8009());
        assertEquals(id("music_disk_kyoto"), disc.method_8009().method_14833());
        // The disc stacks only to 1.
        assertEquals(1, disc.method_7882());
    }

    @Test
    void pickaxeMinableTag() {
        // The constant must equal a tag key built from the registry key field_41254 and
        // pickaxe_minable_block in the mod's namespace.
        assertEquals(class_6862.method_40092(class_7924.field_41254, id("pickaxe_minable_block")), ModTags.Blocks.PICKAXE_MINABLE_BLOCK);
    }
}
