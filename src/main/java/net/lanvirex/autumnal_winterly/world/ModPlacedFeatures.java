/*
 * Declares placed-feature keys in registry field_41245 and a bootstrap that pairs configured
 * features with placement modifier lists. Bootstrap obtains a lookup for configured features,
 * fetches each one by its key from ModConfiguredFeatures, and registers it with its modifiers
 * under a placed key. KAOLIN_SPIKES_PLACED_KEY is built inline with the same registry and
 * namespace, is not final, and gets no entry in bootstrap.
 */
package net.lanvirex.autumnal_winterly.world;

import java.util.List;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public static final class_5321<class_6796> PLATINUM_ORE_PLACED_KEY = registerKey("platinum_ore_placed");
    public static final class_5321<class_6796> FIR_PLACED_KEY = registerKey("fir_placed");
    public static final class_5321<class_6796> FIR_PINECONE_PLACED_KEY = registerKey("fir_pinecone_placed");
    public static final class_5321<class_6796> KAOLIN_ORE_PLACED_KEY = registerKey("kaolin_ore_placed");

    public static class_5321<class_6796> KAOLIN_SPIKES_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", "kaolin_spikes"));





    public static void bootstrap(class_7891<class_6796> context) {
        // method_46747 fetches by key, so the keys passed below must be the ones
        // ModConfiguredFeatures.bootstrap registers.
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

        register(context, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.PLATINUM_ORE_KEY), PLATINUM_ORE_PLACED_KEY,
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(60), class_5843.method_33841(300))));

        register(context, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.KAOLIN_ORE_KEY), KAOLIN_ORE_PLACED_KEY,
                ModOrePlacement.modifiersWithCount(50,
                        class_6795.method_39634(class_5843.method_33841(-80), class_5843.method_33841(300))));


        register(context, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.FIR_KEY), FIR_PLACED_KEY,
                class_6819.method_39741(class_6817.method_39736(30, 0.1f, 2),
                        ModBlocks.FIR_SAPLING));

        register(context, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.FIR_PINECONE_KEY), FIR_PINECONE_PLACED_KEY,
                List.of(class_6795.method_39634(
                        class_5843.method_33841(0),
                        class_5843.method_33841(256)
                )));


    }

    private static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("autumnal_winterly", name));
    }

    private static void register(class_7891<class_6796> context, class_6880.class_6883<class_2975<?, ?>> configuration,
                                 class_5321<class_6796> key, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, modifiers));
    }
}
