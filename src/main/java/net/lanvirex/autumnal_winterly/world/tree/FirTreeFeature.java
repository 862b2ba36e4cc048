package net.lanvirex.autumnal_winterly.world.tree;

import com.mojang.serialization.Codec;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Builds a normal tree first, then decorates fir leaves found in a large box around the origin.
 */
public class FirTreeFeature extends class_3031<class_4643> {

    public FirTreeFeature(Codec<class_4643> configCodec) {
        super(configCodec);
    }


    @Override
    public boolean method_13151(class_5821<class_4643> context) {
        // Delegates to the vanilla tree feature; if that fails, nothing is decorated.
        boolean success = class_3031.field_24134.method_13151(context);
        if (!success) {
            // If tree placement fails, return false
            return false;
        }

        class_1936 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        // Scans a box 61 blocks wide on x and z and 101 blocks tall, about 376,000 positions per
        // tree, and it can reach leaves of trees nearby.
        int radiusXZ = 30; // Adjust as needed for horizontal search area
        int radiusY = 50;  // Adjust as needed for vertical search area

        // Iterate over the volume around the origin
        class_2338.method_25996(origin, radiusXZ, radiusY, radiusXZ).forEach(blockPos -> {
            if (world.method_8320(blockPos).method_27852(ModBlocks.FIR_LEAVES)) {
                class_2338 down = blockPos.method_10074();
                class_2338 up = blockPos.method_10084();

                // Debugging Message: Leaf block found
                System.out.println("Leaf block found at " + blockPos);

                // Attempt to place a pinecone below the leaf
                if (world.method_22347(down)) {
                    // Prints to stdout on every match, which produces heavy output during world
                    // generation.
                    System.out.println("Possible Pinecone spot at " + down);  // Debugging Message: Possible pinecone spot

                    // Random chance for pinecone placement
                    if (random.method_43057() < 0.25f) {
                        boolean placed = world.method_8652(down, ModBlocks.PINECONE.method_9564(), 3);
                        System.out.println("Pinecone placed at " + down + ": " + placed);  // Debugging Message: Pinecone placement success or failure
                    }
                }

                // Attempt to place snow
                if (world.method_22347(up)) {
                    boolean placedSnow = world.method_8652(up, class_2246.field_10477.method_9564(), 3);
                    System.out.println("Snow placed at " + up + ": " + placedSnow);  // Debugging Message: Snow placement success or failure
                }
            }
        });

        return true;
    }


}
