/*
 * Registers a decorator type built from PineconeDecorator.CODEC in field_41153 under
 * "autumnal_winterly:pinecone_decorator" and stores it in a mutable static field. The field stays
 * null until register() runs, so any read of PINECONE_DECORATOR must come after that call.
 */
package net.lanvirex.autumnal_winterly.world;

import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.lanvirex.autumnal_winterly.world.decorator.PineconeDecorator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

public class ModTreeDecorators {
    public static class_4663<PineconeDecorator> PINECONE_DECORATOR;

    public static void register() {
        PINECONE_DECORATOR = class_2378.method_10230(
                class_7923.field_41153,
                new class_2960("autumnal_winterly", "pinecone_decorator"),
                new class_4663<>(PineconeDecorator.CODEC)
        );
        AutumnalWinterly.LOGGER.info("Registered TreeDecoratorType: pinecone_decorator");
    }
}
