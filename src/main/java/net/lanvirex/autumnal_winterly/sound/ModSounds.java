/*
 * Registers the mod's two sound events under the autumnal_winterly namespace and holds them as
 * constants so other code can play them.
 */
package net.lanvirex.autumnal_winterly.sound;

import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 MUSIC_DISK_KYOTO = registerSoundEvent("music_disk_kyoto");
    public static final class_3414 GOLDEN_GINGER_EAT = registerSoundEvent("golden_ginger_eat");

    /**
     * The same id names both the registry entry and the event, so "music_disk_kyoto" becomes
     * autumnal_winterly:music_disk_kyoto.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("autumnal_winterly", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Logs only; the sound events register when this class's static fields initialise, which
     * calling this method triggers.
     */
    public static void registerSounds() {
        AutumnalWinterly.LOGGER.info("Registering Sounds for autumnal_winterly");
    }
}
