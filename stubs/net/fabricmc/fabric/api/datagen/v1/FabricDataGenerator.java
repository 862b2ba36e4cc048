// Stand-in for Fabric API's FabricDataGenerator: keeps the packs an entrypoint creates.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    private final String modId;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(String modId) {
        this.modId = modId;
    }

    public Pack createPack() {
        Pack pack = new Pack(modId);
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    /**
     * This Pack only carries the mod id as its name and accepts no providers, whereas Fabric API's
     * Pack is where an entrypoint adds its data providers.
     */
    public static class Pack {
        private final String name;

        Pack(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
