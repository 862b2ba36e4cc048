/*
 * Builds the cooking station's menu: the station's slots come first, then the player's, with two
 * values synced to the client. The server passes in the block entity and its property delegate.
 * The client constructor rebuilds the same layout from a block position read off the opening
 * packet. Handler indexes below the station's slot count belong to the station, and shift-click
 * uses that boundary to pick a direction.
 */
package net.lanvirex.autumnal_winterly.screen;

import net.lanvirex.autumnal_winterly.block.entity.CookingStationBlockEntity;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * The cooking station's seven slots (six inputs, then the output), then the player's 27
 * inventory slots and 9 hotbar slots, with progress and maxProgress synced.
 */
public class CookingStationScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final CookingStationBlockEntity blockEntity;

    /**
     * Client side: reads back the position that writeScreenOpeningData wrote and finds the block
     * entity there in the player's world.
     */
    public CookingStationScreenHandler(int syncId, class_1661 inventory, class_2540 buf) {
        // The client gets a new two-entry property array, one entry each for progress and
        // maxProgress, which the synced server values then fill.
        this(syncId, inventory, inventory.field_7546.method_37908().method_8321(buf.method_10811()), new class_3919(2));
    }

    public CookingStationScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 arrayPropertyDelegate) {
        super(ModScreenHandlers.COOKING_STATION_SCREEN_HANDLER, syncId);
        // Fails if the block entity has fewer than 7 slots. The casts below fail the same way for
        // any other block entity type.
        method_17359((class_1263) blockEntity, 7);
        this.inventory = (class_1263) blockEntity;
        this.propertyDelegate = arrayPropertyDelegate;
        this.blockEntity = (CookingStationBlockEntity) blockEntity;

        // Inputs are laid out in a 3-wide grid of 18-pixel cells, so input 4 sits at x 26 + 1*18 =
        // 44, y 17 + 1*18 = 35. Slots get handler indexes in the order they are added, so the
        // inputs are 0-5 and the output is 6.
        for (int i = 0; i < CookingStationBlockEntity.OUTPUT_SLOT; i++) {
            this.method_7621(new class_1735(inventory, i, 26 + (i % 3) * 18, 17 + (i / 3) * 18));
        }
        this.method_7621(new class_1735(inventory, CookingStationBlockEntity.OUTPUT_SLOT, 134, 26));

        // The main rows use player indexes 9-35 (column + row*9 + 9), so handler slot 7 is player
        // index 9.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        // The hotbar, indexes 0-8, is added last as handler slots 34-42, for 43 slots in all.
        for (int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }

        // Registers the two values so they are kept in sync while the menu is open.
        method_17360(arrayPropertyDelegate);
    }

    /**
     * Shift-click: a station slot moves to the player's inventory, a player slot into the six
     * inputs.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        // invSlot is a handler index: 0-6 are station slots and 7 onward are player slots.
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // The copy is taken before the move, so the returned stack is what the slot held.
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                // Station stacks go to handler slots 7-42. The true flag fills from the end of
                // that range, so the hotbar is tried first.
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, CookingStationBlockEntity.OUTPUT_SLOT, false)) {
                return class_1799.field_8037;
            }

            // The insert shrinks originalStack in place. A fully moved stack clears the slot, and
            // a partial move only marks the slot changed.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu stays usable only while the station's inventory allows this player.
        return this.inventory.method_5443(player);
    }
}
