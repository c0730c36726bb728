/*
 * Client-only Fabric initializer that just writes two lines through the SmartStorageSystem logger;
 * it sets up no state and calls nothing else.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SmartStorageSystemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SmartStorageSystem.LOGGER.info("Initializing Smart Storage System Client...");
        SmartStorageSystem.LOGGER.info("Smart Storage System Client initialized successfully!");
    }
}
