// Stand-in for Minecraft's Biome (class_1959): the stand-in has no biome data; the type names biome registry keys.
package net.minecraft;

public final class class_1959 {
    private class_1959() {
    }
}
