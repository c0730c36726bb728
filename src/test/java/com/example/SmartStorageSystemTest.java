/*
 * Puts a FOOD chest holding a cookie into StorageManager's static state, launches as a client, and
 * expects the entrypoints to clear it.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.storage.ItemCategory;
import com.example.storage.StorageManager;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class SmartStorageSystemTest {
    @Test
    void clientStartRunsEntrypointsAndClearsStorage() throws Exception {
        class_2338 pos = new class_2338(1, 2, 3);
        StorageManager.registerChest(pos, ItemCategory.FOOD);
        StorageManager.registerItem(new class_1799(class_1802.field_8423, 1), pos);

        // Runs the main entrypoints from fabric.mod.json, then the client ones because of this
        // argument.
        Launcher.main(new String[] {"client"});

        // An unknown position reads as UNCATEGORIZED, so FOOD is gone.
        assertEquals(ItemCategory.UNCATEGORIZED, StorageManager.getChestCategory(pos));
        assertTrue(StorageManager.getChestsWithItem(class_1802.field_8423).isEmpty());
    }
}
