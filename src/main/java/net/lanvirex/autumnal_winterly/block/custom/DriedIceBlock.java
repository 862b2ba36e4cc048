/*
 * A cold block with a repeating aura on the server. Every 40 ticks it damages and slows each
 * living entity near it, except players wearing a full leather set. Placement starts the aura with
 * a first tick 20 ticks later, and each aura tick schedules the next one. In an ultrawarm
 * dimension the block melts at once instead. On the client, display ticks scatter drifting
 * particles around it.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DriedIceBlock extends class_2248 {
    public DriedIceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (world.field_9236) {
            // Ten particles per display tick, spread up to one block on each side horizontally and
            // half a block vertically from the centre, each rising at 0.01.
            for (int i = 0; i < 10; i++) {
                double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 2.0;
                double y = pos.method_10264() + 0.5 + (random.method_43058() - 0.5);
                double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 2.0;
                world.method_8406(class_2398.field_28013, x, y, z, 0.0, 0.01, 0.0);
            }
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block's box grown by 14 in every direction, a 29×29×29 cube centred on the block.
        class_238 auraBox = new class_238(pos).method_1014(14);

        List<class_1309> entities = world.method_8390(class_1309.class, auraBox, entity -> true);

        for (class_1309 entity : entities) {
            if (entity instanceof class_1657 player) {
                // A full set of leather armour protects players from the cold
                boolean isWearingFullLeather = player.method_31548().field_7548.get(0).method_7909() == class_1802.field_8370 &&
                        player.method_31548().field_7548.get(1).method_7909() == class_1802.field_8570 &&
                        player.method_31548().field_7548.get(2).method_7909() == class_1802.field_8577 &&
                        player.method_31548().field_7548.get(3).method_7909() == class_1802.field_8267;

                if (!isWearingFullLeather) {
                    // Deals 2.0 damage and adds 60 ticks of slowness at amplifier 2 (level III),
                    // with the ambient, particle and icon flags all false.
                    entity.method_5643(world.method_48963().method_48836(), 2.0F);
                    entity.method_6092(new class_1293(class_1294.field_5909, 60, 2, false, false, false));
                }
            } else {
                // Living entities that are not players get no armour check and are always hit.
                entity.method_5643(world.method_48963().method_48836(), 2.0F);
                entity.method_6092(new class_1293(class_1294.field_5909, 60, 2, false, false, false));
            }
        }
        // The aura only continues because each tick schedules the next one, 2 seconds later.
        world.method_39279(pos, this, 40);
    }


    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            // Melts right away in ultrawarm dimensions, otherwise starts the cold aura ticks
            if (world.method_8597().comp_644()) {
                // The cast holds because this branch runs only when the world is not the client.
                class_3218 serverWorld = (class_3218) world;
                serverWorld.method_14199(
                        class_2398.field_11204,
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        10,
                        0.3, 0.3, 0.3,
                        0.01
                );

                // The melt sound plays at volume 0.6 to everyone nearby, since the player argument
                // is null.
                world.method_8396(
                        null,
                        pos,
                        class_3417.field_15102,
                        class_3419.field_15245,
                        0.6F,
                        1.0F
                );

                world.method_8650(pos, false);
            } else {
                // The first aura tick comes one second after placement; after that the 40-tick
                // cycle in method_9588 takes over.
                world.method_39279(pos, this, 20);
            }
        }
    }
}
