/*
 * Sorts items into a fixed set of storage categories, each with a readable display name.
 * categorizeItem takes the name string derived from the item and runs one chain of checks in a
 * fixed order. The checks mix substring tests on that name with identity comparisons against
 * specific class_1802 constants. The first check that matches decides the category, and anything
 * unmatched falls to UNCATEGORIZED. StorageManager calls categorizeItem to pick chests and uses
 * these constants as chest labels.
 */
package com.example.storage;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public enum ItemCategory {
    MINERALS("Minerals"),
    FOOD("Food"),
    BLOCKS("Blocks"),
    TOOLS("Tools"),
    WEAPONS("Weapons"),
    ARMOR("Armor"),
    REDSTONE("Redstone"),
    POTIONS("Potions"),
    DECORATION("Decoration"),
    AGRICULTURE("Agriculture"),
    MOB_DROPS("Mob Drops"),
    /**
     * UNCATEGORIZED is what categorizeItem returns when nothing matches, and what StorageManager
     * reports for positions that have no registered category.
     */
    UNCATEGORIZED("Uncategorized");

    /**
     * Readable label returned by getDisplayName and by SearchResult.getCategoryName; it can differ
     * from the constant name, as "Mob Drops" does for MOB_DROPS.
     */
    private final String displayName;

    ItemCategory(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * itemName comes from class_7923.field_41178.method_10221(item) followed by method_12832 on
     * the result. The substring tests use String.contains, so they are case-sensitive and match
     * anywhere in the name, not only at its end.
     */
    public static ItemCategory categorizeItem(class_1792 item) {
        class_2960 itemId = class_7923.field_41178.method_10221(item);
        String itemName = itemId.method_12832();

        // Minerals
        if (itemName.contains("_ore") || itemName.contains("_ingot") || itemName.contains("_nugget") || 
            itemName.contains("_gem") || item == class_1802.field_8477 || item == class_1802.field_8687 || 
            item == class_1802.field_8759 || item == class_1802.field_8155 || item == class_1802.field_27063 || 
            item == class_1802.field_27022 || item == class_1802.field_8695 || item == class_1802.field_8620 ||
            item == class_1802.field_22020) {
            // MINERALS is tested first, so a name containing "_ore" together with a later marker
            // such as "_block" still returns here.
            return MINERALS;
        }

        // Food
        if (itemName.contains("_apple") || itemName.contains("_bread") || itemName.contains("_meat") || 
            itemName.contains("_fish") || item == class_1802.field_8423 || item == class_1802.field_17534 || 
            item == class_1802.field_8741 || item == class_1802.field_8497 || item == class_1802.field_8179 || 
            item == class_1802.field_8567 || item == class_1802.field_8186 || item == class_1802.field_16998 ||
            item == class_1802.field_28659) {
            // The identity tests compare against exact constants, so they catch only those items,
            // whatever their names contain.
            return FOOD;
        }

        // Blocks
        if (itemName.contains("_block") || itemName.contains("_slab") || itemName.contains("_stairs") || 
            itemName.contains("_wall") || itemName.contains("_fence") || itemName.contains("_door") ||
            item == class_1802.field_20391 || item == class_1802.field_8831 || item == class_1802.field_8270 || 
            item == class_1802.field_8858 || item == class_1802.field_8110 || item == class_1802.field_19060) {
            // Because BLOCKS is tested before REDSTONE, a name such as "redstone_block" matches
            // "_block" here and never reaches the "redstone" test.
            return BLOCKS;
        }

        // Tools
        if (itemName.contains("_pickaxe") || itemName.contains("_axe") || itemName.contains("_shovel") || 
            itemName.contains("_hoe") || item == class_1802.field_8868 || item == class_1802.field_8884 || 
            item == class_1802.field_8378) {
            // Only names that failed every earlier test get here, so a name containing both "_hoe"
            // and "_block" would already have returned BLOCKS.
            return TOOLS;
        }

        // Weapons
        if (itemName.contains("_sword") || itemName.contains("_bow") || itemName.contains("_crossbow") || 
            item == class_1802.field_8547) {
            return WEAPONS;
        }

        // Armor
        if (itemName.contains("_helmet") || itemName.contains("_chestplate") || 
            itemName.contains("_leggings") || itemName.contains("_boots")) {
            // Armor is recognised only by these four substrings; this group has no identity
            // comparisons.
            return ARMOR;
        }

        // Redstone
        if (itemName.contains("redstone") || itemName.contains("repeater") || itemName.contains("comparator") ||
            itemName.contains("observer") || itemName.contains("dispenser") || itemName.contains("dropper") ||
            item == class_1802.field_8725 || item == class_1802.field_8530 || item == class_1802.field_8865 ||
            itemName.contains("button") || itemName.contains("pressure_plate") || item == class_1802.field_8366) {
            // Unlike most earlier groups, these markers have no leading underscore, so they also
            // match at the very start of a name, for example a name that is exactly "observer".
            return REDSTONE;
        }

        // Potions
        if (itemName.contains("potion") || itemName.contains("splash") || itemName.contains("lingering") ||
            item == class_1802.field_8469) {
            // "splash" and "lingering" match any remaining name that contains those words, even
            // without "potion".
            return POTIONS;
        }

        // Decoration
        if (itemName.contains("_banner") || itemName.contains("_carpet") || itemName.contains("_bed") ||
            itemName.contains("_painting") || item == class_1802.field_8074 || item == class_1802.field_8143 ||
            item == class_1802.field_28408) {
            return DECORATION;
        }

        // Agriculture
        if (itemName.contains("_seed") || itemName.contains("_sapling") || itemName.contains("_crop") ||
            item == class_1802.field_8324 || item == class_1802.field_8861 || item == class_1802.field_17531 ||
            item == class_1802.field_8648) {
            // contains also accepts longer forms, so a name like "wheat_seeds" matches "_seed".
            return AGRICULTURE;
        }

        // Mob Drops
        if (itemName.contains("_eye") || itemName.contains("_pearl") || itemName.contains("_blaze") ||
            itemName.contains("_ghast") || item == class_1802.field_8276 || item == class_1802.field_8680 ||
            item == class_1802.field_8054 || item == class_1802.field_8634 || item == class_1802.field_8894) {
            // Like the other groups, this one sees only names that none of the ten earlier checks
            // claimed.
            return MOB_DROPS;
        }

        // Reached only when all eleven checks fail, that is, the name has none of the listed
        // substrings and the item is none of the listed constants.
        return UNCATEGORIZED;
    }
}
