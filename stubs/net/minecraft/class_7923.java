// Stand-in for Minecraft's Registries: the item registry, filled by class_1802.register.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_7923 {
    static final Map<class_1792, class_2960> ITEM_IDS = new ConcurrentHashMap<>();
    /**
     * Unregistered items give null, not air's id.
     */
    public static final class_7922<class_1792> field_41178 = ITEM_IDS::get;
}
