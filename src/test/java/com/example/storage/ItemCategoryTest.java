/*
 * Checks one item per category, some constants and some registered on the spot by bare id, then an
 * id that could fit two categories.
 */
package com.example.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class ItemCategoryTest {
    @Test
    void categorizesByNamedItemsAndNameRulesInOrder() {
        assertEquals(ItemCategory.MINERALS, ItemCategory.categorizeItem(class_1802.field_8477));
        // A freshly registered item matches only through its id or name, not through identity with
        // a known constant.
        assertEquals(ItemCategory.FOOD, ItemCategory.categorizeItem(class_1802.register("golden_apple")));
        assertEquals(ItemCategory.BLOCKS, ItemCategory.categorizeItem(class_1802.field_20391));
        assertEquals(ItemCategory.TOOLS, ItemCategory.categorizeItem(class_1802.register("iron_pickaxe")));
        assertEquals(ItemCategory.WEAPONS, ItemCategory.categorizeItem(class_1802.field_8547));
        assertEquals(ItemCategory.ARMOR, ItemCategory.categorizeItem(class_1802.register("iron_helmet")));
        assertEquals(ItemCategory.REDSTONE, ItemCategory.categorizeItem(class_1802.field_8865));
        assertEquals(ItemCategory.POTIONS, ItemCategory.categorizeItem(class_1802.register("potion")));
        assertEquals(ItemCategory.DECORATION, ItemCategory.categorizeItem(class_1802.field_8143));
        assertEquals(ItemCategory.AGRICULTURE, ItemCategory.categorizeItem(class_1802.register("oak_sapling")));
        assertEquals(ItemCategory.MOB_DROPS, ItemCategory.categorizeItem(class_1802.field_8894));
        // stick matches no rule and falls through to UNCATEGORIZED.
        assertEquals(ItemCategory.UNCATEGORIZED, ItemCategory.categorizeItem(class_1802.register("stick")));

        // redstone_block lands in BLOCKS, not REDSTONE, so whatever yields BLOCKS is tried before
        // the REDSTONE rule for this id.
        assertEquals(ItemCategory.BLOCKS, ItemCategory.categorizeItem(class_1802.register("redstone_block")));
        // StorageManager's stack-taking categorizeItem must agree with the item-level result.
        assertEquals(ItemCategory.MINERALS, StorageManager.categorizeItem(new class_1799(class_1802.field_8695, 1)));
    }
}
