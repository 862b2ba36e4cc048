/*
 * Builds one class_4663 around PineconeDecorator.CODEC and passes it, with the id
 * autumnal_winterly:pinecone, to class_2378.method_10230, keeping the result in PINECONE, which
 * PineconeDecorator.method_28893 returns.
 */
package net.lanvirex.autumnal_winterly.world.decorator;

import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4663;
import net.minecraft.class_7923;

public class ModTreeDecoratorTypes {
    public static final class_4663<PineconeDecorator> PINECONE =
            class_2378.method_10230(class_7923.field_41153, new class_2960("autumnal_winterly", "pinecone"),
                    new class_4663<>(PineconeDecorator.CODEC) {});

    /**
     * Only logs, but calling it forces this class to initialize, and that is what runs the
     * PINECONE initializer.
     */
    public static void register() {
        AutumnalWinterly.LOGGER.info("Registering TreeDecoratorTypes for autumnal_winterly");
    }
}
