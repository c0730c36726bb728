// Stand-in for Minecraft's Items: the items that ItemCategory names, each registered under its real id.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_8423 = register("cookie");
    public static final class_1792 field_17534 = register("cake");
    public static final class_1792 field_8741 = register("pumpkin_pie");
    public static final class_1792 field_8497 = register("melon_slice");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8567 = register("potato");
    public static final class_1792 field_8186 = register("beetroot");
    public static final class_1792 field_16998 = register("sweet_berries");
    public static final class_1792 field_28659 = register("glow_berries");
    public static final class_1792 field_20391 = register("stone");
    public static final class_1792 field_8831 = register("dirt");
    public static final class_1792 field_8270 = register("grass_block");
    public static final class_1792 field_8858 = register("sand");
    public static final class_1792 field_8110 = register("gravel");
    public static final class_1792 field_19060 = register("clay");
    public static final class_1792 field_8868 = register("shears");
    public static final class_1792 field_8884 = register("flint_and_steel");
    public static final class_1792 field_8378 = register("fishing_rod");
    public static final class_1792 field_8547 = register("trident");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8530 = register("redstone_torch");
    public static final class_1792 field_8865 = register("lever");
    public static final class_1792 field_8366 = register("tripwire_hook");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8074 = register("flower_pot");
    public static final class_1792 field_8143 = register("item_frame");
    public static final class_1792 field_28408 = register("glow_item_frame");
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_17531 = register("sugar_cane");
    public static final class_1792 field_8648 = register("bamboo");
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8680 = register("spider_eye");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8894 = register("blaze_rod");

    /**
     * Every call makes a new item and maps it to the id with no check, so tests can add items
     * late; Minecraft freezes its registries after startup and rejects registrations made then.
     */
    public static class_1792 register(String id) {
        class_1792 item = new class_1792();
        class_7923.ITEM_IDS.put(item, new class_2960("minecraft", id));
        return item;
    }
}
