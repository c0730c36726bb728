// Stand-in for Minecraft's Text (an interface in the game).
package net.minecraft;

public interface class_2561 {
    String getString();
}
