/*
 * Runs a seven-slot cooking block on the server. Each tick, tick checks that the output slot has
 * room and that a CookingStationRecipe matches the current slots, then advances progress. When
 * progress reaches maxProgress, tick calls craftItem, which takes one item from each of slots 0 to
 * 5 and adds the result to slot 6. progress and maxProgress reach the opened screen handler
 * through propertyDelegate, and progress plus the slot contents are saved to and loaded from NBT.
 * hasRecipe and craftItem each build their own temporary inventory and repeat the recipe lookup
 * instead of sharing one match.
 */
package net.lanvirex.autumnal_winterly.block.entity;

import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.lanvirex.autumnal_winterly.recipe.CookingStationRecipe;
import net.lanvirex.autumnal_winterly.screen.CookingStationScreenHandler;
import net.lanvirex.autumnal_winterly.util.ImplementedInventory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;

public class CookingStationBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory
{
    /**
     * Slots 0 to 5 hold ingredients and slot 6 (OUTPUT_SLOT) holds the result; every slot starts
     * as the empty stack rather than null.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(7, class_1799.field_8037);

    public static final int OUTPUT_SLOT = 6;

    private int progress = 0;
    /**
     * Ticks of progress needed per craft; 150 ticks is 7.5 seconds at 20 ticks per second. Only
     * progress is written to NBT, so a reloaded block starts again at 150.
     */
    private int maxProgress = 150;

    /**
     * Index 0 maps to progress and index 1 to maxProgress, so the screen handler can sync both;
     * other indices read as 0 and writes to them are ignored.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        public int method_17390(int i) {
            switch (i)
            {
                case 0 -> {return CookingStationBlockEntity.this.progress;}
                case 1 -> {return CookingStationBlockEntity.this.maxProgress;}
                default -> {return 0;}
            }
        }

        public void method_17391(int i, int value) {
            switch (i)
            {
                case 0 -> CookingStationBlockEntity.this.progress = value;
                case 1 -> CookingStationBlockEntity.this.maxProgress = value;
            }
        }

        public int method_17389() { return 2; }
    };

    public CookingStationBlockEntity(class_2338 pos, class_2680 state)
    {
        super(ModBlockEntities.COOKING_STATION_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf)
    {
        // Writes the block position into the opening buffer; whatever reads this buffer on the
        // client side must read exactly this one position.
        buf.method_10807(field_11867);
    }

    @Override
    public class_2561 method_5476() { return class_2561.method_43470("Cooking Station"); }

    @Override
    public class_2371<class_1799> getItems()
    {
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt)
    {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // The key must match the one read back in method_11014, or a loaded block starts at
        // progress 0.
        nbt.method_10569("CookingStationProgress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt)
    {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        progress = nbt.method_10550("CookingStationProgress");
    }

    @Nullable
    @Override
    public CookingStationScreenHandler createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passing this block entity as the inventory, together with the shared delegate, lets the
        // handler work on the live slots and progress values.
        return new CookingStationScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CookingStationBlockEntity entity) {
        // Crafting and progress changes happen only on the server side.
        if(world.field_9236)
            return;

        // The cheap output-slot check comes first, so the recipe lookup is skipped while the
        // output stack is full.
        if(entity.isOutputSlotEmptyOrReceivable() && entity.hasRecipe(world))
        {
            entity.progress++;
            // Marks the block entity dirty so the changed progress is saved.
            method_31663(world, pos, state);
            // With maxProgress 150, the 150th qualifying tick in a row crafts and resets progress
            // to 0.
            if (entity.progress >= entity.maxProgress)
            {
                entity.craftItem(world);
                entity.progress = 0;
                method_31663(world, pos, state);
            }
        }
        else
        {
            // Losing the recipe or the output room resets progress fully instead of pausing it;
            // the dirty mark is skipped when progress is already 0.
            if(entity.progress != 0)
            {
                entity.progress = 0;
                method_31663(world, pos, state);
            }
        }
    }

    private boolean hasRecipe(class_1937 world)
    {
        // Copies all seven slots, including the output, into a temporary inventory because the
        // recipe lookup takes an inventory argument.
        class_1277 inv = new class_1277(this.method_5439());
        for(int i = 0; i < this.method_5439(); i++)
            inv.method_5447(i, this.method_5438(i));

        Optional<CookingStationRecipe> match = world.method_8433().method_8132(CookingStationRecipe.Type.INSTANCE, inv, world);
        if(match.isEmpty())
            return false;

        class_1799 result = match.get().method_8116(inv, world.method_30349());
        // Both checks must pass. For example, with 60 items in the output, a stack limit of 64 and
        // a result of 5, the sum is 65, so the recipe is refused.
        return canInsertAmountIntoOutputSlot(result) && canInsertItemIntoOutputSlot(result.method_7909());
    }

    private void craftItem(class_1937 world)
    {
        class_1277 inv = new class_1277(this.method_5439());
        for(int i = 0; i < this.method_5439(); i++)
            inv.method_5447(i, this.method_5438(i));

        // Repeats the lookup instead of reusing hasRecipe's match; if nothing matches, it returns
        // without consuming anything.
        Optional<CookingStationRecipe> match = world.method_8433().method_8132(CookingStationRecipe.Type.INSTANCE, inv, world);
        if(match.isEmpty())
            return;

        class_1799 result = match.get().method_8116(inv, world.method_30349());
        // Takes one item from each input slot, 0 to 5; the loop bound leaves the output slot out.
        for(int i = 0; i < OUTPUT_SLOT; i++)
            this.method_5434(i, 1);

        class_1799 outputStack = this.method_5438(OUTPUT_SLOT);
        // An empty output gets a copy of the result. Otherwise its count grows by the result
        // count, which hasRecipe has already checked against the stack limit and the item.
        if(outputStack.method_7960())
            this.method_5447(OUTPUT_SLOT, result.method_7972());
        else
            outputStack.method_7933(result.method_7947());
    }

    private boolean canInsertItemIntoOutputSlot(class_1792 item)
    {
        return this.method_5438(OUTPUT_SLOT).method_7960() || this.method_5438(OUTPUT_SLOT).method_7909() == item;
    }

    private boolean canInsertAmountIntoOutputSlot(class_1799 result)
    {
        class_1799 out = this.method_5438(OUTPUT_SLOT);
        return out.method_7947() + result.method_7947() <= out.method_7914();
    }

    private boolean isOutputSlotEmptyOrReceivable()
    {
        class_1799 out = this.method_5438(OUTPUT_SLOT);
        // True while the output slot has room for at least one more item; the size of the result
        // is checked separately by canInsertAmountIntoOutputSlot.
        return out.method_7960() || out.method_7947() < out.method_7914();
    }

}
