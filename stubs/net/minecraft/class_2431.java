// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431): the constructor this mod calls.
package net.minecraft;

public class class_2431 extends class_2248 {
    /**
     * Kept but never dropped here, unlike the game's block.
     */
    private final class_6019 experienceDropped;

    public class_2431(class_4970.class_2251 settings, class_6019 experience) {
        super(settings);
        this.experienceDropped = experience;
    }
}
