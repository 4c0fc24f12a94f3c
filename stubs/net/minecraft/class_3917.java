// Stand-in for the game: an empty type, for the menu's constructor.
package net.minecraft;

public class class_3917<T> {
}
