/*
 * Decorates the positions listed by generator.method_43322(). For each position it first draws
 * from the generator's random source, and if the draw is below 0.25 it places
 * class_2246.field_10113 at the method_10074() neighbour, provided generator.method_43317 accepts
 * that spot. It then places field_10477 at the method_10084() neighbour under the same check.
 * CODEC and method_28893 link the decorator to the PINECONE type in ModTreeDecoratorTypes.
 */
package net.lanvirex.autumnal_winterly.world.decorator;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class PineconeDecorator extends class_4662 {
    public static final PineconeDecorator INSTANCE = new PineconeDecorator();
    /**
     * Codec.unit carries no data, so decoding always yields INSTANCE; the decorator has no
     * settings, and every use shares that one object.
     */
    public static final Codec<PineconeDecorator> CODEC = Codec.unit(() -> INSTANCE);

    protected class_4663<?> method_28893() {
        return ModTreeDecoratorTypes.PINECONE;
    }

    public void method_23469(class_4662.class_7402 generator) {
        // Logs the list size on every call, so each decorated tree writes one info line.
        AutumnalWinterly.LOGGER.info("PineconeDecorator running with " + generator.method_43322().size() + " leaves");  // Debug message when the decorator is running
        class_5819 random = generator.method_43320();
        ObjectListIterator<class_2338> iterator = generator.method_43322().iterator();

        while(iterator.hasNext()) {
            class_2338 blockPos = iterator.next();

            // Pinecone placement logic
            if (random.method_43057() < 0.25F) {
                // The random draw above happens for every listed position before this spot is
                // checked, so how many random values are used doesn't depend on the world.
                class_2338 below = blockPos.method_10074();
                if (generator.method_43317(below)) {
                    generator.method_43318(below, class_2246.field_10113.method_9564());
                }
            }

            // Snow placement logic
            class_2338 above = blockPos.method_10084();
            // Snow gets no random draw: every listed position whose upper spot passes method_43317
            // receives field_10477.
            if (generator.method_43317(above)) {
                generator.method_43318(above, class_2246.field_10477.method_9564());
            }
        }
    }
}
