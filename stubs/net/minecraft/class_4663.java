// Stand-in for Minecraft's TreeDecoratorType (class_4663): the registered type of a tree decorator, with its codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4663<P extends class_4662> {
    /**
     * Minecraft's type exposes its codec, but this stub stores it with no getter.
     */
    private final Codec<P> codec;

    public class_4663(Codec<P> codec) {
        this.codec = codec;
    }
}
