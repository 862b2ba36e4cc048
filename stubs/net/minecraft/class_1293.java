// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration and level.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5581() {
        return showParticles;
    }

    /** One tick of the effect: applies it when its timer says so, then counts the duration down. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) {
                type.method_5572(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }
}
