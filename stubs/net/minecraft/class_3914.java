// Stand-in for the game: an empty type, for the menu's constructor.
package net.minecraft;

public interface class_3914 {
}
