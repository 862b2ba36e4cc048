// Stand-in for Fabric API's FabricBlockSettings: only the members this mod calls.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.copyFrom(block.method_51176());
        return settings;
    }

    public FabricBlockSettings hardness(float hardness) {
        method_9629(hardness, resistance());
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        method_9632(strength);
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        method_9631(state -> luminance);
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        method_22488();
        return this;
    }

    public FabricBlockSettings noCollision() {
        method_9634();
        return this;
    }

    public FabricBlockSettings burnable() {
        method_50013();
        return this;
    }
}
