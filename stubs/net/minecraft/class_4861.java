// Stand-in for the game: a menu that combines the items in its input slots into its result slot.
package net.minecraft;

public abstract class class_4861 {
    protected final Container field_22480 = new Container(2);
    protected final Container field_22479 = new Container(1);

    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 slotDefinition) {
    }

    public abstract void method_24928();

    /** The player's part: a stack put in the first input slot, and the result the menu computes for it. */
    public class_1799 putFirstInput(class_1799 stack) {
        field_22480.method_5447(0, stack);
        method_24928();
        return field_22479.method_5438(0);
    }
}
