// Stand-in for Fabric Loader and the game's client start: reads every fabric.mod.json on the class
// path, calls the mods' "main" then "client" entrypoints (and, with the argument "datagen", their
// "fabric-datagen" ones), loads the mods' recipes into the recipe manager that worlds use, and prints
// what the mods registered.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public final class Launch {
    private static List<JsonObject> mods;
    private static int recipesLoaded;

    private Launch() {
    }

    public static void main(String[] args) throws Exception {
        List<JsonObject> started = start();
        for (JsonObject mod : started) {
            String id = mod.get("id").getAsString();
            System.out.println("Mod " + id + " started");
            for (Field field : class_7923.class.getFields()) {
                if (field.get(null) instanceof class_2378<?> registry) {
                    long added = registry.method_10235().stream().filter(key -> key.method_12836().equals(id)).count();
                    if (added > 0) {
                        System.out.println("  " + registry.method_30517().method_29177() + ": " + added);
                    }
                }
            }
        }
        System.out.println("  recipes loaded: " + recipesLoaded);
        for (BiomeModifications.AddedFeature feature : BiomeModifications.ADDED_FEATURES) {
            System.out.println("  biome modification: " + feature.placedFeature().method_29177() + " at " + feature.step() + " in " + feature.biomes().size() + " biomes");
        }
        System.out.println("  render layers: " + BlockRenderLayerMap.INSTANCE.getBlockLayers().size() + " blocks");
        // Fabric API starts its data generation when the system property fabric-api.datagen is
        // set, not from a program argument as here.
        if (args.length > 0 && args[0].equals("datagen")) {
            for (FabricDataGenerator generator : runDataGenerators()) {
                System.out.println("  data generator packs: " + generator.getPacks().size());
            }
        }
    }

    /** Starts the game once: every mod's main, then client entrypoints, then the recipes. */
    public static synchronized List<JsonObject> start() throws Exception {
        if (mods != null) {
            return mods;
        }
        // Every fabric.mod.json found is taken as a mod, with no check of schema version,
        // dependencies or duplicate ids; Fabric Loader checks all of these before it starts
        // anything.
        List<JsonObject> found = new ArrayList<>();
        for (URL url : Collections.list(Launch.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                found.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        mods = found;
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        Map<class_2960, JsonObject> recipes = new TreeMap<>();
        for (JsonObject mod : mods) {
            String id = mod.get("id").getAsString();
            // Only recipe files under each mod's own namespace are read here; the game loads
            // recipes from every namespace of every data pack.
            for (Map.Entry<String, String> file : dataFiles("data/" + id + "/recipes").entrySet()) {
                recipes.put(new class_2960(id, file.getKey()), JsonParser.parseString(file.getValue()).getAsJsonObject());
            }
        }
        recipesLoaded = new class_3218().method_8433().load(recipes);
        return mods;
    }

    /** Calls every mod's data generator entrypoints, each with its own generator. */
    public static List<FabricDataGenerator> runDataGenerators() throws Exception {
        List<FabricDataGenerator> generators = new ArrayList<>();
        for (JsonObject mod : start()) {
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
                FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString());
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
                generators.add(generator);
            }
        }
        return generators;
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws Exception {
        List<Object> instances = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        JsonArray classes = all == null || !all.has(name) ? new JsonArray() : all.getAsJsonArray(name);
        for (JsonElement entry : classes) {
            // Only a class name with a public no-argument constructor works here; Fabric Loader's
            // default adapter also accepts a static field or method written as Class::member, and
            // an object entry may name another adapter, which this stub ignores.
            String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            instances.add(Class.forName(className).getDeclaredConstructor().newInstance());
        }
        return instances;
    }

    /** The JSON files in one folder of the class path, by name without ".json". */
    private static Map<String, String> dataFiles(String folder) throws IOException, URISyntaxException {
        Map<String, String> files = new TreeMap<>();
        for (URL url : Collections.list(Launch.class.getClassLoader().getResources(folder))) {
            if (url.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                for (var entry : Collections.list(connection.getJarFile().entries())) {
                    String name = entry.getName();
                    if (name.startsWith(folder + "/") && name.endsWith(".json")) {
                        try (var in = connection.getJarFile().getInputStream(entry)) {
                            files.put(name.substring(folder.length() + 1, name.length() - 5), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                        }
                    }
                }
            } else {
                Path dir = Path.of(url.toURI());
                try (Stream<Path> paths = Files.walk(dir)) {
                    for (Path path : paths.filter(p -> p.toString().endsWith(".json")).toList()) {
                        String name = dir.relativize(path).toString().replace('\\', '/');
                        files.put(name.substring(0, name.length() - 5), Files.readString(path));
                    }
                }
            }
        }
        return files;
    }
}
