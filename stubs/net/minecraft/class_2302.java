// Stand-in for Minecraft's CropBlock (class_2302): a plant with an age, grown on farmland.
package net.minecraft;

/**
 * Never grows, unlike the game's crop: it does not age on random ticks and does not implement
 * class_2256.
 */
public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = class_2741.field_12556;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(class_2246.field_10362);
    }

    public class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(this.method_9824());
    }

    public class_2680 method_9828(int age) {
        return this.method_9564().method_11657(this.method_9824(), age);
    }

    public boolean method_9825(class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    protected class_1935 method_9832() {
        return class_1802.field_8162;
    }

    /** The stack a player picks from the crop: its seeds. */
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this.method_9832());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
