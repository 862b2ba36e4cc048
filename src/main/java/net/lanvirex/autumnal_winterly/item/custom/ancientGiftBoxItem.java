/*
 * Makes a consumable item that, on the server, picks one of forty fixed rewards uniformly at
 * random, gives it to the player and removes one item from the held stack. giveItemStack maps the
 * roll to a stack of game items, items from ModItems or blocks from ModBlocks, each with a set
 * count.
 */
package net.lanvirex.autumnal_winterly.item.custom;

import java.util.Random;

import net.lanvirex.autumnal_winterly.block.ModBlocks;
import net.lanvirex.autumnal_winterly.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class ancientGiftBoxItem extends class_1792 {

    public ancientGiftBoxItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The client skips this block and only returns the result, leaving the roll and all
        // inventory changes to the server.
        if (!world.field_9236) {
            Random random = new Random();
            // nextInt(40) returns 0 to 39 inclusive, so each listed case has a 1 in 40 chance.
            // Changing the bound means reworking the cases and their odds comments.
            int choice = random.nextInt(40);

            // For example, a roll of 14 yields seven platinum ingots and a roll of 39 yields 32
            // frosted bricks.
            class_1799 reward = giveItemStack(choice);

            // Insertion fills free and matching slots first. If the whole stack does not fit, the
            // part that is left is dropped at the player so the reward is not lost.
            if (!player.method_31548().method_7394(reward)) {
                player.method_7328(reward, false);
            }

            // One box is used up per opening, only after the reward has been handed out, so a
            // stack of five boxes takes five uses.
            player.method_5998(hand).method_7934(1);
        }
        // The hand stack is read after the decrement, so it is already empty when the last box was
        // opened.
        return class_1271.method_22427(player.method_5998(hand));
    }

    /**
     * Builds a new stack on each call from a roll of 0 to 39, with one case per value. Any value
     * outside that range falls to the default.
     */
    private class_1799 giveItemStack(int choice) {
        class_1799 reward;

        switch (choice) {
            case 0: // 1/40
                reward = new class_1799(class_1802.field_8477, 1);
                break;
            case 1: // 1/40
                reward = new class_1799(class_1802.field_8687, 4);
                break;
            case 2: // 1/40
                reward = new class_1799(class_1802.field_8695, 6);
                break;
            case 3: // 1/40
                reward = new class_1799(class_1802.field_8620, 3);
                break;
            case 4: // 1/40
                reward = new class_1799(class_1802.field_8175, 1);
                break;
            case 5: // 1/40
                reward = new class_1799(class_1802.field_8527, 1);
                break;
            case 6: // 1/40
                reward = new class_1799(class_1802.field_28354, 1);
                break;
            case 7: // 1/40
                reward = new class_1799(class_1802.field_8324, 20);
                break;
            case 8: // 1/40
                reward = new class_1799(class_1802.field_8713, 30);
                break;
            case 9: // 1/40
                reward = new class_1799(class_1802.field_8116, 4);
                break;
            case 10: // 1/40
                reward = new class_1799(class_1802.field_8634, 5);
                break;
            case 11: // 1/40
                reward = new class_1799(class_1802.field_8803, 10);
                break;
            case 12: // 1/40
                reward = new class_1799(class_1802.field_8463, 2);
                break;
            case 13: // 1/40
                reward = new class_1799(class_1802.field_8573, 2);
                break;
            case 14: // 1/40
                reward = new class_1799(ModItems.PLATINUM_INGOT, 7);
                break;
            case 15: // 1/40
                reward = new class_1799(ModItems.WINTERBERRY_SEEDS, 3);
                break;
            case 16: // 1/40
                // This roll returns two more boxes, so after the opened box is consumed the player
                // ends up one box ahead (−1 + 2 = +1).
                reward = new class_1799(ModItems.ANCIENT_GIFT_BOX, 2);
                break;
            case 17: // 1/40
                reward = new class_1799(ModItems.BREADED_VEAL_CUTLET_WITH_POTATOES, 3);
                break;
            case 18: // 1/40
                reward = new class_1799(ModItems.CHOCOLATE_CREEPER, 5);
                break;
            case 19: // 1/40
                reward = new class_1799(ModItems.FIR_COOKIE, 6);
                break;
            case 20: // 1/40
                reward = new class_1799(ModItems.PORCELAIN_SHEET, 14);
                break;
            case 21: // 1/40
                reward = new class_1799(ModItems.TWOGG_COOKIE, 4);
                break;
            case 22: // 1/40
                reward = new class_1799(ModItems.GOLDEN_GINGER, 1);
                break;
            case 23: // 1/40
                reward = new class_1799(ModItems.PEPPERMINT_LEAVES, 6);
                break;
            case 24: // 1/40
                reward = new class_1799(ModItems.WINTERBERRY_ICE_CREAM, 3);
                break;
            case 25: // 1/40
                reward = new class_1799(ModItems.APPLE_TEA, 1);
                break;
            case 26: // 1/40
                // Blocks can be passed to the stack constructor directly because a block converts
                // to its item form.
                reward = new class_1799(ModBlocks.ALPINE_CAKE,1 );
                break;
            case 27: // 1/40
                reward = new class_1799(ModBlocks.MARSHMALLOW_JAR, 1);
                break;
            case 28: // 1/40
                reward = new class_1799(ModBlocks.FAIRY_LIGHTS_RGB_ANIMATED, 20);
                break;
            case 29: // 1/40
                reward = new class_1799(ModBlocks.MILK_FLASK, 16);
                break;
            case 30: // 1/40
                reward = new class_1799(ModBlocks.PINECONE_OIL, 16);
                break;
            case 31: // 1/40
                reward = new class_1799(ModBlocks.FIR_SAPLING, 24);
                break;
            case 32: // 1/40
                reward = new class_1799(ModBlocks.PEPPERMINT, 2);
                break;
            case 33: // 1/40
                reward = new class_1799(ModBlocks.CINNAMON_BUSH, 2);
                break;
            case 34: // 1/40
                reward = new class_1799(ModBlocks.ALPINE_EDELWEISS, 2);
                break;
            case 35: // 1/40
                reward = new class_1799(ModBlocks.CINNAMON_BARREL, 4);
                break;
            case 36: // 1/40
                reward = new class_1799(ModBlocks.KAOLIN, 32);
                break;
            case 37: // 1/40
                reward = new class_1799(ModBlocks.FIR_LOG, 16);
                break;
            case 38: // 1/40
                reward = new class_1799(ModBlocks.PORCELAIN_TILES, 32);
                break;
            case 39: // 1/40
                reward = new class_1799(ModBlocks.FROSTED_BRICKS, 32);
                break;
            default:
                // With the bound of 40 this case is not reached. If it were, it returns the empty
                // stack rather than null, and inserting an empty stack adds nothing.
                reward = class_1799.field_8037;
                break;
        }
        return reward;
    }
}
