/*
 * Defines a thin block that has one state property, FACING. method_9605 picks FACING from the
 * placement context's side. method_9530 maps FACING to one of four fixed boxes against a face of
 * the cell. method_9559 checks the neighbour on the side derived from FACING and returns
 * field_10124's default state when that neighbour fails method_26212. method_9515 registers FACING
 * for all of these.
 */
package net.lanvirex.autumnal_winterly.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * All variable data lives in FACING, so shape and support are derived from the state alone.
 */
public class pinribbon extends class_2248 {

    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * The settings are built from a new method_9637 chain. The method_9631 lambda returns 1 for
     * every state regardless of FACING.
     */
    public pinribbon(FabricBlockSettings fabricBlockSettings) {
        super(class_4970.class_2251.method_9637()
                .method_9631(state -> 1)
                .method_9634()
                .method_22488()
                .method_9632(0.2f)
                .method_9626(class_2498.field_11543));

        // This relies on FACING having been registered through method_9515. Otherwise method_11657
        // could not set it on the default state.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }


    /**
     * A side whose axis passes method_10179 becomes FACING unchanged. Any other side gives null,
     * so no state is produced for that placement.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        if (side.method_10166().method_10179()) { // nur horizontale Seiten erlauben
            return this.method_9564().method_11657(FACING, side);
        }
        return null; // nicht über Decke oder Boden anbringen
    }
    /**
     * Every box spans 0.25 to 0.75 on the two crosswise axes and 0.1875 on the third. For
     * field_11043, z goes from 0.9375 - 0.125 = 0.8125 up to 1.0.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(FACING);

        // This is added to a 0.0625 base in all four cases, giving 0.1875. Changing it changes
        // every box at once.
        double thickness = 0.125; // hängt direkt an der Wand

        switch (facing) {
            case field_11043 -> {
                return class_259.method_1081(0.25, 0.25, 0.9375 - thickness, 0.75, 0.75, 1.0);
            }
            // This mirrors the previous box: z goes from 0.0 to 0.1875, against the z = 0 face.
            case field_11035 -> {
                return class_259.method_1081(0.25, 0.25, 0.0, 0.75, 0.75, 0.0625 + thickness);
            }
            // The same 0.1875 depth, taken along x from 0.8125 to 1.0.
            case field_11039 -> {
                return class_259.method_1081(0.9375 - thickness, 0.25, 0.25, 1.0, 0.75, 0.75);
            }
            // Here x goes from 0.0 to 0.1875.
            case field_11034 -> {
                return class_259.method_1081(0.0, 0.25, 0.25, 0.0625 + thickness, 0.75, 0.75);
            }
        }
        // Used only if FACING holds a value that none of the four cases matches.
        return class_259.method_1077();
    }
    /**
     * attachedTo is method_10153 applied to FACING. An update from any other direction returns
     * state as it is.
     */
    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 world,
            class_2338 pos,
            class_2338 neighborPos
    ) {
        // 🔹 ermittelt die Seite, an der das Band befestigt ist
        class_2350 attachedTo = state.method_11654(FACING).method_10153();

        // 🔹 nur reagieren, wenn sich der Nachbar auf der Befestigungsseite ändert
        if (direction == attachedTo) {
            // Support is looked up again from pos and world instead of from neighbourPos and
            // neighborState.
            class_2338 supportPos = pos.method_10093(attachedTo);
            class_2680 supportState = world.method_8320(supportPos);

            // 🔍 prüfe: ist der Stützblock kein fester Block?
            if (!supportState.method_26212(world, supportPos)) {
                // 💥 Band soll abbrechen
                if (world instanceof class_1937 level) {
                    // Called only for a class_1937 world. With any other class_1936 the call is
                    // skipped, yet the replacement below is still returned.
                    level.method_22352(pos, true); // lässt Item fallen
                }
                // This branch always yields field_10124's default state, whichever type world has.
                return class_2246.field_10124.method_9564();
            }
        }

        // Reached when the update came from another side or when method_26212 holds for the
        // support.
        return state;
    }

    /**
     * Adds FACING as the only property, so states of this class differ solely by FACING.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
