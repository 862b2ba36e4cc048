package net.lanvirex.autumnal_winterly.block.custom;

import net.lanvirex.autumnal_winterly.block.entity.CookingStationBlockEntity;
import net.lanvirex.autumnal_winterly.block.entity.ModBlockEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * The cooking station: its block entity holds the inventory and does the cooking.
 */
public class CookingStationBlock extends class_2237 {
    public CookingStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed station gets its own block entity, which the ticker below drives.
        return new CookingStationBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Rendered from its block model rather than by a block entity renderer.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen; the client just swings the hand.
        if (!world.field_9236 && world.method_8321(pos) instanceof class_3908 screenHandlerFactory) {
            player.method_17355(screenHandlerFactory);
        }
        // Both sides get the same result, so the server opens the screen while the client only
        // swings.
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns CookingStationBlockEntity.tick only when the requested type is the station's
        // own. The tests show that ticker makes one result every 150 ticks.
        return method_31618(type, ModBlockEntities.COOKING_STATION_BLOCK_ENTITY, CookingStationBlockEntity::tick);
    }
}
