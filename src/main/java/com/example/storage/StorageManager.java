/*
 * Keeps a process-wide, in-memory index, in static ConcurrentHashMaps, of which chest positions
 * hold which items and which category each chest has. registerItem and unregisterItem maintain
 * per-chest counts in itemRegistry. registerChest and unregisterChest maintain chestCategories.
 * findBestChestForItem and searchItems read from these maps, and searchItems caches its results by
 * query. Each mutating call empties searchCache, so later searches are rebuilt from the current
 * data. initialize wipes all three maps and is called from SmartStorageSystem.onInitialize.
 */
package com.example.storage;

import com.example.SmartStorageSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

public class StorageManager {
    /**
     * Maps each item to its chest positions, and each position to the number of registerItem calls
     * not yet undone; each call adds one, whatever the stack's size.
     */
    private static final Map<class_1792, Map<class_2338, Integer>> itemRegistry = new ConcurrentHashMap<>();
    /**
     * Category assigned to each chest; its keys are the only positions findBestChestForItem can
     * return.
     */
    private static final Map<class_2338, ItemCategory> chestCategories = new ConcurrentHashMap<>();
    /**
     * Keyed by the trimmed, lower-cased query; the stored lists are private copies.
     */
    private static final Map<String, List<SearchResult>> searchCache = new ConcurrentHashMap<>();

    public static void initialize() {
        SmartStorageSystem.LOGGER.info("Initializing Storage Manager...");
        itemRegistry.clear();
        chestCategories.clear();
        searchCache.clear();
    }

    /**
     * Stacks for which method_7960 is true are ignored; otherwise merge starts the count at 1 or
     * adds 1, so two calls for the same item and chest leave 2.
     */
    public static void registerItem(class_1799 stack, class_2338 chestPos) {
        if (stack.method_7960()) return;

        class_1792 item = stack.method_7909();
        itemRegistry.computeIfAbsent(item, k -> new ConcurrentHashMap<>()).merge(chestPos, 1, Integer::sum);
        
        // Update search cache
        updateSearchCache(item, chestPos);
    }

    public static void unregisterItem(class_1799 stack, class_2338 chestPos) {
        if (stack.method_7960()) return;

        class_1792 item = stack.method_7909();
        Map<class_2338, Integer> positions = itemRegistry.get(item);
        if (positions != null) {
            // Returning null from computeIfPresent deletes the key, so a count of 1 disappears
            // instead of becoming 0, while a count of 3 becomes 2.
            positions.computeIfPresent(chestPos, (pos, count) -> count > 1 ? count - 1 : null);
            // Removing the emptied map keeps itemRegistry limited to items that are still held
            // somewhere.
            if (positions.isEmpty()) {
                itemRegistry.remove(item);
            }
        }
        
        // Clear search cache
        clearSearchCache(item);
    }

    public static ItemCategory categorizeItem(class_1799 stack) {
        return ItemCategory.categorizeItem(stack.method_7909());
    }

    public static ItemCategory categorizeItem(class_1792 item) {
        return ItemCategory.categorizeItem(item);
    }

    /**
     * Returns the first chest whose category equals the stack's, but ConcurrentHashMap iteration
     * order is unspecified, so with several matching chests the winner is not fixed. Without a
     * match, the fallback keeps chests that pass hasSpace; hasSpace returns true for every
     * position, so the result is any registered chest, or null when none are registered.
     */
    public static class_2338 findBestChestForItem(class_1799 stack) {
        ItemCategory targetCategory = categorizeItem(stack);
        
        // Find chests with the same category
        for (Map.Entry<class_2338, ItemCategory> entry : chestCategories.entrySet()) {
            if (entry.getValue() == targetCategory) {
                return entry.getKey();
            }
        }

        // If no chest found for category, find the first available chest
        return chestCategories.keySet().stream()
                .filter(pos -> hasSpace(pos))
                .findFirst()
                .orElse(null);
    }

    public static boolean hasSpace(class_2338 chestPos) {
        // This would need to check the actual inventory
        // For now, assume all chests have space
        return true;
    }

    public static List<SearchResult> searchItems(String query) {
        // Null or whitespace-only queries get a fresh empty list and are never cached.
        if (query == null || query.trim().isEmpty()) {
            return new ArrayList<>();
        }

        // For example, "  Iron " becomes the key "iron" and shares a cache entry with "IRON".
        String lowerQuery = query.toLowerCase().trim();
        
        // Check cache first
        if (searchCache.containsKey(lowerQuery)) {
            // Returns a copy, so the caller can change its list without altering the cached one.
            return new ArrayList<>(searchCache.get(lowerQuery));
        }

        List<SearchResult> results = new ArrayList<>();

        for (Map.Entry<class_1792, Map<class_2338, Integer>> entry : itemRegistry.entrySet()) {
            class_1792 item = entry.getKey();
            // An item matches if either its method_63680().getString() name or its toString()
            // contains the query; both are lower-cased, so the test ignores case.
            String itemName = item.method_63680().getString().toLowerCase();
            String itemId = item.toString().toLowerCase();

            if (itemName.contains(lowerQuery) || itemId.contains(lowerQuery)) {
                // One result is added for each chest holding the item; chests without a category
                // show as UNCATEGORIZED.
                for (class_2338 pos : entry.getValue().keySet()) {
                    results.add(new SearchResult(item, pos, chestCategories.getOrDefault(pos, ItemCategory.UNCATEGORIZED)));
                }
            }
        }

        // Cache the result
        searchCache.put(lowerQuery, new ArrayList<>(results));
        // Results follow itemRegistry's iteration order, which is not fixed.
        return results;
    }

    public static void registerChest(class_2338 pos, ItemCategory category) {
        // put replaces any earlier category for the same position; the cache is cleared because
        // search results carry each chest's category.
        chestCategories.put(pos, category);
        searchCache.clear();
    }

    public static void unregisterChest(class_2338 pos) {
        // Also strips the position from every item's position map, so its counts are lost and it
        // drops out of searches and getChestsWithItem.
        chestCategories.remove(pos);
        
        // Remove from item registry
        itemRegistry.values().forEach(positions -> positions.remove(pos));
        
        // Clear search cache as chest removal affects search results
        searchCache.clear();
    }

    public static ItemCategory getChestCategory(class_2338 pos) {
        return chestCategories.getOrDefault(pos, ItemCategory.UNCATEGORIZED);
    }

    public static Set<class_2338> getChestsWithItem(class_1792 item) {
        // Returns the key set of the item's live position map, which reflects later changes; an
        // unknown item gets an empty set backed by a throwaway HashMap.
        return itemRegistry.getOrDefault(item, new HashMap<>()).keySet();
    }

    public static Map<ItemCategory, Integer> getCategoryStatistics() {
        // Every category is seeded with 0, so stats.get below never returns null and empty
        // categories still appear. For example, two FOOD chests and one TOOLS chest give FOOD=2,
        // TOOLS=1 and 0 for the other ten.
        Map<ItemCategory, Integer> stats = new HashMap<>();
        for (ItemCategory category : ItemCategory.values()) {
            stats.put(category, 0);
        }
        
        for (ItemCategory category : chestCategories.values()) {
            stats.put(category, stats.get(category) + 1);
        }
        
        return stats;
    }

    /**
     * Neither argument is used; each call empties every cached query.
     */
    private static void updateSearchCache(class_1792 item, class_2338 pos) {
        // This will be called when items are added to keep cache fresh
        // For now, just clear the cache when items change
        searchCache.clear();
    }

    private static void clearSearchCache(class_1792 item) {
        // Clear search cache when items are removed
        searchCache.clear();
    }

    /**
     * One hit pairing an item with a chest. The category is captured at search time and does not
     * follow later registerChest calls, while getItemName reads the name fresh on each call.
     */
    public static class SearchResult {
        private final class_1792 item;
        private final class_2338 chestPos;
        private final ItemCategory category;

        public SearchResult(class_1792 item, class_2338 chestPos, ItemCategory category) {
            this.item = item;
            this.chestPos = chestPos;
            this.category = category;
        }

        public class_1792 getItem() {
            return item;
        }

        public class_2338 getChestPos() {
            return chestPos;
        }

        public ItemCategory getCategory() {
            return category;
        }

        public String getItemName() {
            return item.method_63680().getString();
        }

        public String getCategoryName() {
            return category.getDisplayName();
        }
    }
}
