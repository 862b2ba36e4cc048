// Stand-in for Minecraft's Entity (class_1297): position, velocity, age, fire and frost of an entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private class_243 velocity = class_243.field_1353;
    private int fireTicks;
    private int frozenTicks;
    protected final float width;
    protected final float height;
    public boolean field_6037;
    public int field_6012;

    public class_1297(class_1937 world, float width, float height) {
        this.world = world;
        this.width = width;
        this.height = height;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_5639(int seconds) {
        // Fire protection armour does not shorten the time here, as it does for living entities in
        // the game.
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() {
        return fireTicks;
    }

    public int method_32312() {
        return frozenTicks;
    }

    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }
}
