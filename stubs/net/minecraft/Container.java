// Stand-in for the game: a plain container of item stacks, such as a menu's slots.
package net.minecraft;

public class Container {
    private final class_1799[] stacks;

    public Container(int size) {
        stacks = new class_1799[size];
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
