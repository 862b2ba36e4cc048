// Stand-in for Fabric API's DataGeneratorEntrypoint: the data generator entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
