// Stand-in for Minecraft's Item: its name and id come from the id it was registered with.
package net.minecraft;

import java.util.Arrays;
import java.util.stream.Collectors;

public class class_1792 {
    public class_2561 method_63680() {
        // Built from the id, not translated.
        String name = Arrays.stream(class_7923.field_41178.method_10221(this).method_12832().split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
        return () -> name;
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).toString();
    }
}
