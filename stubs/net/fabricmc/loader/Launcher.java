// Stand-in for Fabric Loader's launcher: reads fabric.mod.json from the classpath, runs each
// "main" entrypoint and, when started with "client", each "client" entrypoint too.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }

        for (JsonElement className : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(className)).onInitialize();
        }

        if (Arrays.asList(args).contains("client")) {
            for (JsonElement className : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(className)).onInitializeClient();
            }
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Only a plain class-name string with a no-argument constructor works here; Fabric Loader
        // also accepts entrypoint objects naming an adapter and value.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
