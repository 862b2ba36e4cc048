/*
 * Declares four configured-feature keys in registry field_41239, plus a bootstrap that binds each
 * key to a feature and its config through the shared register helper. ModPlacedFeatures looks up
 * these same keys, so renaming one here breaks its lookup there. PINECONE is the feature instance
 * that the pinecone entry uses.
 */
package net.lanvirex.autumnal_winterly.world;

import java.util.List;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.custom.SnowyFirLeavesBlock;
import net.lanvirex.autumnal_winterly.world.decorator.PineconeDecorator;
import net.lanvirex.autumnal_winterly.world.feature.PineconeFeature;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_4643;
import net.minecraft.class_4650;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> PLATINUM_ORE_KEY = registerKey("platinum_ore");
    public static final class_5321<class_2975<?, ?>> FIR_KEY = registerKey("fir");
    public static final class_5321<class_2975<?, ?>> FIR_PINECONE_KEY = registerKey("fir_pinecone");
    public static final class_5321<class_2975<?, ?>> KAOLIN_ORE_KEY = registerKey("kaolin_ore");
    /**
     * Registered in the feature registry by onInitialize, so that configured features using it
     * have an id.
     */
    public static final class_3031<class_3111> PINECONE = new PineconeFeature(class_3111.field_24893);


    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // One replaceable test, built from tag field_28992, is shared by every ore target below.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        // The list holds two targets, the platinum block and KAOLIN, so PLATINUM_ORE_KEY can place
        // either state.
        List<class_3124.class_5876> overworldPlatinumOres = List.of(class_3124.method_33994(stoneReplaceables,
                ModBlocks.PLATINUM_ORE.method_9564()),
                class_3124.method_33994(stoneReplaceables,
                        ModBlocks.KAOLIN.method_9564()));

        register(context, PLATINUM_ORE_KEY, class_3031.field_13517, new class_3124(overworldPlatinumOres, 16));

        // Leaves are a single fixed state, with both field_11200 and SNOWY set to false, and
        // PineconeDecorator.INSTANCE is the only decorator attached before method_23445 builds the
        // config.
        class_4643 firTreeConfig = new class_4643.class_4644(
                class_4651.method_38432(ModBlocks.FIR_LOG),
                new class_5140(7, 2, 1),
                class_4651.method_38433(ModBlocks.FIR_LEAVES.method_9564()
                        .method_11657(SnowyFirLeavesBlock.field_11200, false)
                        .method_11657(SnowyFirLeavesBlock.SNOWY, false)),
                new class_4650(class_6016.method_34998(4), class_6016.method_34998(1), class_6016.method_34998(5)),
                new class_5204(2, 1, 3)
        ).method_27376(List.of(PineconeDecorator.INSTANCE)).method_23445();

        register(context, FIR_KEY, class_3031.field_24134, firTreeConfig);
        // Kaolin alone, with the same replaceable test and the same size argument, 16, as the
        // mixed ore entry.
        register(context, KAOLIN_ORE_KEY, class_3031.field_13517, new class_3124(List.of(class_3124.method_33994(stoneReplaceables, ModBlocks.KAOLIN.method_9564())), 16));
        // The pinecone feature is the registered PINECONE, and uses the default empty config.
        register(context, FIR_PINECONE_KEY, PINECONE, class_3111.field_24894);


    }

    private static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("autumnal_winterly", name));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        // The generic bounds tie the config type to the feature's type parameter, so a mismatched
        // pair fails to compile.
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
