/*
 * Exercises StorageManager's static registries: chest categories, which chests hold which item,
 * search, choosing a chest for a stack, and counts per category. Positions compare by value, as
 * class_2338 is a record.
 */
package com.example.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StorageManagerTest {
    private final class_2338 first = new class_2338(0, 64, 0);
    private final class_2338 second = new class_2338(5, 64, 0);
    private final class_1799 diamonds = new class_1799(class_1802.field_8477, 3);

    @BeforeEach
    void start() {
        // Without this reset, chests from an earlier test would leak in, and JUnit does not
        // promise an order.
        StorageManager.initialize();
    }

    @Test
    void registersAndUnregistersChests() {
        StorageManager.registerChest(first, ItemCategory.MINERALS);
        StorageManager.registerItem(diamonds, first);
        assertEquals(ItemCategory.MINERALS, StorageManager.getChestCategory(first));
        // A position that was never registered reads as UNCATEGORIZED, not null.
        assertEquals(ItemCategory.UNCATEGORIZED, StorageManager.getChestCategory(second));

        // Unregistering clears the chest's category and also its item records, as the empty lookup
        // below shows.
        StorageManager.unregisterChest(first);
        assertEquals(ItemCategory.UNCATEGORIZED, StorageManager.getChestCategory(first));
        assertTrue(StorageManager.getChestsWithItem(class_1802.field_8477).isEmpty());
    }

    @Test
    void recordsItemsPerChestAndIgnoresEmptyStacks() {
        StorageManager.registerItem(diamonds, first);
        StorageManager.registerItem(diamonds, second);
        assertEquals(Set.of(first, second), StorageManager.getChestsWithItem(class_1802.field_8477));

        StorageManager.unregisterItem(diamonds, first);
        // Stacks of count 0 are empty and ignored both ways: this removal leaves second listed,
        // and the next add does not bring first back.
        StorageManager.unregisterItem(new class_1799(class_1802.field_8477, 0), second);
        StorageManager.registerItem(new class_1799(class_1802.field_8477, 0), first);
        assertEquals(Set.of(second), StorageManager.getChestsWithItem(class_1802.field_8477));

        // Registrations at one chest add up: second now has two, so one removal leaves it listed.
        StorageManager.registerItem(diamonds, second);
        StorageManager.unregisterItem(diamonds, second);
        assertEquals(Set.of(second), StorageManager.getChestsWithItem(class_1802.field_8477));
    }

    @Test
    void searchesByNameAndIdAndFollowsChanges() {
        class_1799 gold = new class_1799(class_1802.field_8695, 2);
        StorageManager.registerItem(gold, first);

        // Padding and case are ignored; the stub item's name is Gold Ingot, built from its id
        // path.
        List<StorageManager.SearchResult> results = StorageManager.searchItems("  Gold INGOT ");
        assertEquals(1, results.size());
        assertEquals("Gold Ingot", results.get(0).getItemName());
        assertEquals(first, results.get(0).getChestPos());
        assertEquals("Uncategorized", results.get(0).getCategoryName());
        assertEquals(1, StorageManager.searchItems("minecraft:gold_ingot").size());
        // A blank query finds nothing rather than everything.
        assertTrue(StorageManager.searchItems("  ").isEmpty());

        StorageManager.registerChest(first, ItemCategory.MINERALS);
        // Results report the chest's current category, so registering it after the item still
        // changes the name.
        assertEquals("Minerals", StorageManager.searchItems("gold ingot").get(0).getCategoryName());

        StorageManager.registerItem(gold, second);
        assertEquals(2, StorageManager.searchItems("gold ingot").size());
        StorageManager.unregisterItem(gold, first);
        results = StorageManager.searchItems("gold ingot");
        assertEquals(1, results.size());
        assertEquals(second, results.get(0).getChestPos());
    }

    @Test
    void picksChestOfTheStacksCategoryElseAnyElseNone() {
        // No chests at all gives null.
        assertNull(StorageManager.findBestChestForItem(diamonds));

        StorageManager.registerChest(first, ItemCategory.BLOCKS);
        // Diamonds are MINERALS, yet the lone BLOCKS chest is used as a fallback.
        assertEquals(first, StorageManager.findBestChestForItem(diamonds));

        StorageManager.registerChest(second, ItemCategory.MINERALS);
        // A chest of the stack's own category beats the fallback.
        assertEquals(second, StorageManager.findBestChestForItem(diamonds));
    }

    @Test
    void countsChestsPerCategory() {
        StorageManager.registerChest(first, ItemCategory.MINERALS);
        StorageManager.registerChest(second, ItemCategory.MINERALS);
        StorageManager.registerChest(new class_2338(9, 64, 0), ItemCategory.FOOD);

        Map<ItemCategory, Integer> stats = StorageManager.getCategoryStatistics();
        // Every category has an entry, including those with no chests, which count 0.
        assertEquals(ItemCategory.values().length, stats.size());
        assertEquals(2, stats.get(ItemCategory.MINERALS));
        assertEquals(1, stats.get(ItemCategory.FOOD));
        assertEquals(0, stats.get(ItemCategory.BLOCKS));
    }
}
