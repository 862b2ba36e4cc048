// Stand-in for Minecraft's PlacementModifier (class_6797): one step of choosing where a placed feature goes.
package net.minecraft;

public abstract class class_6797 {
}
