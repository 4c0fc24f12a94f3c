// Stand-in for the game: an item, with one plain max damage for all.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxDamage = 250;

    @Override
    public class_1792 method_8389() {
        return this;
    }
}
