// Stand-in for Minecraft's JsonHelper (class_3518): only the members this mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static JsonArray method_15261(JsonObject object, String name) {
        JsonElement element = member(object, name, "a JsonArray");
        if (!element.isJsonArray()) {
            throw wrongType(name, "a JsonArray", element);
        }
        return element.getAsJsonArray();
    }

    public static String method_15265(JsonObject object, String name) {
        JsonElement element = member(object, name, "a string");
        if (!element.isJsonPrimitive()) {
            throw wrongType(name, "a string", element);
        }
        return element.getAsString();
    }

    public static int method_15282(JsonObject object, String name, int defaultValue) {
        if (!object.has(name)) {
            return defaultValue;
        }
        JsonElement element = object.get(name);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw wrongType(name, "a Int", element);
        }
        return element.getAsInt();
    }

    public static JsonObject method_15296(JsonObject object, String name) {
        return method_15295(member(object, name, "a JsonObject"), name);
    }

    public static JsonObject method_15295(JsonElement element, String name) {
        if (!element.isJsonObject()) {
            throw wrongType(name, "a JsonObject", element);
        }
        return element.getAsJsonObject();
    }

    private static JsonElement member(JsonObject object, String name, String expected) {
        if (!object.has(name)) {
            throw new JsonSyntaxException("Missing " + name + ", expected to find " + expected);
        }
        return object.get(name);
    }

    private static JsonSyntaxException wrongType(String name, String expected, JsonElement element) {
        return new JsonSyntaxException("Expected " + name + " to be " + expected + ", was " + describe(element));
    }

    private static String describe(JsonElement element) {
        String text = String.valueOf(element);
        // Text longer than 10 characters keeps its first 7 plus "...", so "[1,2,3,4,5]" becomes
        // "[1,2,3,...". The game's JsonHelper shortens in the middle instead. It also tells a
        // missing member from a JSON null, where this gives plain "null" for both.
        if (text.length() > 10) {
            text = text.substring(0, 7) + "...";
        }
        if (element == null || element.isJsonNull()) {
            return "null";
        }
        if (element.isJsonArray()) {
            return "an array (" + text + ")";
        }
        if (element.isJsonObject()) {
            return "an object (" + text + ")";
        }
        if (element.getAsJsonPrimitive().isNumber()) {
            return "a number (" + text + ")";
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return "a boolean (" + text + ")";
        }
        return text;
    }
}
