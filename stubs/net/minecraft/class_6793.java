// Stand-in for Minecraft's CountPlacementModifier (class_6793): repeats the position a counted number of times.
package net.minecraft;

import java.util.function.ToIntFunction;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class class_6793 extends class_6797 {
    private final ToIntFunction<class_5819> count;

    /** A count drawn from the random each time, as class_6817's count-with-extra uses it. */
    class_6793(ToIntFunction<class_5819> count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(random -> count);
    }

    @Override
    public Stream<class_2338> method_14452(class_5281 world, class_5819 random, class_2338 pos) {
        return IntStream.range(0, count.applyAsInt(random)).mapToObj(i -> pos);
    }
}
