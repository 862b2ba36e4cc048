// Stand-in for Minecraft's DimensionType (class_2874): only the component this mod reads.
package net.minecraft;

public record class_2874(boolean comp_644) {
}
