/*
 * Registers the cooking station's block entity type in the block entity registry, built from
 * CookingStationBlockEntity's constructor and valid only for the COOKING_STATION block.
 */
package net.lanvirex.autumnal_winterly.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities
{
    public static final class_2591<CookingStationBlockEntity> COOKING_STATION_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("autumnal_winterly", "cooking_station_block_entity"),
                    FabricBlockEntityTypeBuilder.create(CookingStationBlockEntity::new,
                            ModBlocks.COOKING_STATION).build());

    /**
     * The body only logs, but calling it loads this class and runs the static registration above,
     * so it needs to be called during mod setup.
     */
    public static void registerBlockEntities()
    {
        AutumnalWinterly.LOGGER.info("registering block entities forautumnal_winterly");
    }
}
