// Stand-in for Minecraft's Random (class_5819): only the members this mod calls, over java.util.Random.
package net.minecraft;

import java.util.Random;

/**
 * A class here wrapping java.util.Random, where the game's Random is an interface.
 */
public class class_5819 {
    private final Random random;

    protected class_5819(long seed) {
        this.random = new Random(seed);
    }

    public static class_5819 method_43047() {
        return new class_5819(new Random().nextLong());
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public double method_43058() {
        return random.nextDouble();
    }
}
