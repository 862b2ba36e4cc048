// Stand-in for Minecraft's DamageSource (class_1282): only the members this mod calls.
package net.minecraft;

public class class_1282 {
    private final String name;

    public class_1282(String name) {
        this.name = name;
    }
}
