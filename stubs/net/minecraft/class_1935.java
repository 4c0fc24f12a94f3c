// Stand-in for the game: something that stands for an item.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
