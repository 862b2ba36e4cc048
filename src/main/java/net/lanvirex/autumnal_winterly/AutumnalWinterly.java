/*
 * Sets up the mod when the game loads by running each registration step once, in a fixed order.
 * Blocks, items, sounds, effects, block entities and recipes are registered before the item
 * groups. After them come the pinecone feature, the bootstrap hooks for configured and placed
 * features, world generation and tree decorator types. Last, the fir logs and wood are made
 * strippable and all fir blocks are made flammable.
 */
package net.lanvirex.autumnal_winterly;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.block.entity.ModBlockEntities;
import net.lanvirex.autumnal_winterly.effect.ModEffects;
import net.lanvirex.autumnal_winterly.item.ModItemGroups;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.lanvirex.autumnal_winterly.recipe.ModRecipes;
import net.lanvirex.autumnal_winterly.sound.ModSounds;
import net.lanvirex.autumnal_winterly.world.ModConfiguredFeatures;
import net.lanvirex.autumnal_winterly.world.ModPlacedFeatures;
import net.lanvirex.autumnal_winterly.world.decorator.ModTreeDecoratorTypes;
import net.lanvirex.autumnal_winterly.world.gen.ModWorldGeneration;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutumnalWinterly implements ModInitializer {
    public static final String MOD_ID = "autumnal_winterly";
    /**
     * One logger named by the mod id, used here to mark the start and the end of initialization.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override

    public void onInitialize() {
        LOGGER.info("Initializing AutumnalWinterly...");

        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModSounds.registerSounds();
        ModEffects.registerEffects();
        ModBlockEntities.registerBlockEntities();
        ModRecipes.registerRecipes();

        ModItemGroups.registerItemGroups();

        // Puts the pinecone feature object from ModConfiguredFeatures into a built-in registry
        // under the id autumnal_winterly:pinecone.
        class_2378.method_10230(class_7923.field_41144, new class_2960("autumnal_winterly", "pinecone"), ModConfiguredFeatures.PINECONE);
        // Pairs each registry key with the bootstrap method that fills it: configured features
        // first, then placed features.
        class_7877 builder = new class_7877();
        builder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        builder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);

        ModWorldGeneration.generateModWorldGen();
        ModTreeDecoratorTypes.register();

        // With these pairs, stripping a fir log or fir wood with an axe turns it into its stripped
        // counterpart.
        StrippableBlockRegistry.register(ModBlocks.FIR_LOG, ModBlocks.STRIPPED_FIR_LOG);
        StrippableBlockRegistry.register(ModBlocks.FIR_WOOD, ModBlocks.STRIPPED_FIR_WOOD);

        FlammableBlockRegistry flammableRegistry = FlammableBlockRegistry.getDefaultInstance();
        // The two numbers are burn chance and spread chance; logs and wood use 5 and 5, while
        // leaves use 15 for burning, so they catch fire three times as readily.
        flammableRegistry.add(ModBlocks.FIR_LOG, 5, 5);
        flammableRegistry.add(ModBlocks.STRIPPED_FIR_LOG, 5, 5);
        flammableRegistry.add(ModBlocks.FIR_WOOD, 5, 5);
        flammableRegistry.add(ModBlocks.STRIPPED_FIR_WOOD, 5, 5);
        flammableRegistry.add(ModBlocks.FIR_LEAVES, 15, 5);

        LOGGER.info("AutumnalWinterly initialized successfully!");
    }
}
