// Stand-in for the game: a stack of items.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    private int damage;
    private boolean enchanted;

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /**
     * Gives null for the empty stack, where the game's empty stack gives air.
     */
    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    public boolean method_7942() {
        return enchanted;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public void setEnchanted() {
        enchanted = true;
    }
}
