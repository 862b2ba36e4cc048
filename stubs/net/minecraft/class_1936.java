// Stand-in for Minecraft's WorldAccess (class_1936): only the members this mod calls.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945, class_1924 {
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    class_5819 method_8409();

    void method_39279(class_2338 pos, class_2248 block, int delay);
}
