/*
 * Creates the cooking-station screen handler type and registers it in field_41187 under
 * "autumnal_winterly:gem_polishing", inside the static field initializer, with
 * CookingStationScreenHandler's constructor as its factory. registerScreenHandlers only logs, but
 * calling it forces the class to load, which runs that registration.
 */
package net.lanvirex.autumnal_winterly.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.lanvirex.autumnal_winterly.AutumnalWinterly;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<CookingStationScreenHandler> COOKING_STATION_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187,
                    new class_2960("autumnal_winterly", "gem_polishing"),
                    new ExtendedScreenHandlerType<>(CookingStationScreenHandler::new));


    public static void registerScreenHandlers() {
        AutumnalWinterly.LOGGER.info("Registering Screen Handlers for autumnal_winterly");
    }

}
