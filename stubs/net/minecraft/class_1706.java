// Stand-in for the game: the anvil menu, with its own part for one input, no second item and no new name.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_3915 field_7770 = new class_3915();

    public class_1706() {
        super(null, 0, null, null, null);
    }

    @Override
    public void method_24928() {
        field_22479.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
    }

    public int getCost() {
        return field_7770.get();
    }
}
