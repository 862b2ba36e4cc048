// Stand-in for Minecraft's FlintAndSteelItem (class_1786): only the members this mod calls.
package net.minecraft;

/**
 * Adds no behaviour in this stub; the game's version lights fire when used on a block.
 */
public class class_1786 extends class_1792 {
    public class_1786(class_1792.class_1793 settings) {
        super(settings);
    }
}
