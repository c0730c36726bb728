/*
 * Implements Fabric's ModInitializer; onInitialize logs before and after one
 * StorageManager.initialize call, which empties the manager's static maps.
 */
package com.example;

import com.example.storage.StorageManager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmartStorageSystem implements ModInitializer {
    public static final String MOD_ID = "smart-storage-system";
    /**
     * Shared logger named after MOD_ID; SmartStorageSystemClient and StorageManager also log
     * through it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Smart Storage System...");
        
        // Initialize the storage manager
        StorageManager.initialize();
        
        LOGGER.info("Smart Storage System initialized successfully!");
    }
}
