// Stand-in for Minecraft's GrassBlock (class_2372): the constructor this mod calls.
package net.minecraft;

public class class_2372 extends class_2248 {
    public class_2372(class_4970.class_2251 settings) {
        super(settings);
    }
}
