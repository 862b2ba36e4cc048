// Stand-in for Minecraft's AbstractBlock (class_4970): the block hooks this mod overrides, with the
// plain default behaviour, its Settings (class_2251) and its AbstractBlockState (class_4971).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * The game's Settings.resistance raises a negative value to zero, but both setters here store
 * resistance as given, so strength(-1) leaves resistance at -1 here and at 0 in the game.
 */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public abstract class_1792 method_8389();

    public class_2251 method_51176() {
        return field_23155;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** The collision shape: the outline shape, or nothing for a block without collision. */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** Drops come from loot tables; the stand-in has none, so a block drops nothing unless it says so. */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.of();
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public boolean method_9506(class_2680 state) {
        return false;
    }

    public static class class_2251 {
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true;
        boolean opaque = true;
        boolean randomTicks;
        boolean burnable;
        class_2498 soundGroup = class_2498.field_11544;

        protected class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251().copyFrom(block.field_23155);
        }

        protected class_2251 copyFrom(class_2251 other) {
            hardness = other.hardness;
            resistance = other.resistance;
            luminance = other.luminance;
            collidable = other.collidable;
            opaque = other.opaque;
            randomTicks = other.randomTicks;
            burnable = other.burnable;
            soundGroup = other.soundGroup;
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0.0F);
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            this.resistance = strength;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_50013() {
            this.burnable = true;
            return this;
        }

        public float hardness() {
            return hardness;
        }

        public float resistance() {
            return resistance;
        }

        public class_2498 soundGroup() {
            return soundGroup;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        /**
         * Only the one plain air block counts as air here. The game marks air through block
         * settings, so cave air and void air are air there too.
         */
        public boolean method_26215() {
            return field_24739 == class_2246.field_10124;
        }

        public int method_26213() {
            return field_24739.field_23155.luminance.applyAsInt((class_2680) this);
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175.isIn(tag, field_24739);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return field_24739.method_9558((class_2680) this, world, pos);
        }

        /** A solid block is an opaque block whose collision fills the whole cube. */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return field_24739.field_23155.opaque
                    && field_24739.method_9549((class_2680) this, world, pos, class_3726.method_16194()).equals(class_259.method_1077());
        }

        /** Whether one box of the shape covers the whole face on the given side. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            // The game joins all boxes on a face before testing it. Here, a face covered only by
            // two boxes together, such as two half-width slabs side by side, is not solid.
            for (class_238 box : field_24739.method_9549((class_2680) this, world, pos, class_3726.method_16194()).method_1090()) {
                boolean coversX = box.field_1323 <= 0 && box.field_1320 >= 1;
                boolean coversY = box.field_1322 <= 0 && box.field_1325 >= 1;
                boolean coversZ = box.field_1321 <= 0 && box.field_1324 >= 1;
                boolean covers = switch (direction) {
                    case field_11033 -> box.field_1322 <= 0 && coversX && coversZ;
                    case field_11036 -> box.field_1325 >= 1 && coversX && coversZ;
                    case field_11043 -> box.field_1321 <= 0 && coversX && coversY;
                    case field_11035 -> box.field_1324 >= 1 && coversX && coversY;
                    case field_11039 -> box.field_1323 <= 0 && coversY && coversZ;
                    case field_11034 -> box.field_1320 >= 1 && coversY && coversZ;
                };
                if (covers) {
                    return true;
                }
            }
            return false;
        }
    }
}
