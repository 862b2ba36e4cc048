// Stand-in for Minecraft's ServerWorld (class_3218): only the members this mod calls.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    public class_3218(class_2874 dimension, class_5455 registryManager) {
        super(false, dimension, registryManager);
    }

    /** Sends particles to the players in the world; answers how many players were sent them. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new ShownParticle(particle, x, y, z, count));
        // This stub counts every player, while the game counts only the players near enough to be
        // sent the particles.
        return (int) entities.stream().filter(entity -> entity instanceof class_3222).count();
    }
}
