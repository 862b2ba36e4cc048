// Stand-in for DataFixerUpper's Codec: only the unit codec this mod builds, which decodes to its supplied value.
package com.mojang.serialization;

import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
    /** Stand-in for decoding: a unit codec carries no data, so it yields its value. */
    A decode();

    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
