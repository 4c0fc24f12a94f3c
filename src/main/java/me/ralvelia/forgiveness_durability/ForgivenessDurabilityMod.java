/*
 * Builds a static lookup from items to a material stack with a fixed full count, and fills it once
 * when the mod initializer runs. Each entry pairs the item taken from one class_1802 constant with
 * a new class_1799 holding a material item and a count. AnvilMenuMixin reads this map by key to
 * choose what an input breaks down into, then scales the count by the input's remaining
 * durability. The shown code only looks entries up by key and never iterates them, so the order of
 * the put calls carries no meaning.
 */
package me.ralvelia.forgiveness_durability;

import java.util.HashMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/**
 * Entry point run by the Fabric loader; the map is empty until onInitialize finishes, and any
 * lookup made before that finds no entry.
 */
public class ForgivenessDurabilityMod implements ModInitializer {
    /**
     * Shared, mutable, unsynchronized map keyed by class_1792 and read directly by the mixin. The
     * stored stacks serve only as templates: the mixin reads their item and count and builds a
     * fresh class_1799, so these instances are never handed out or changed. A repeated key would
     * silently replace the earlier entry, because put overwrites.
     */
    public static final HashMap<class_1792, class_1799> itemDisassembleRecipes = new HashMap<>();

    @Override
    public void onInitialize() {
        // Each count is the full yield for an undamaged input. For example, with this entry's
        // count of 3, an input at 70% durability yields 2, since 3/3 and the other steps above 0.7
        // fail and 2/3 ≈ 0.667 is the first one that fits.
        itemDisassembleRecipes.put(class_1802.field_8377.method_8389(), new class_1799(class_1802.field_8477, 3));
        itemDisassembleRecipes.put(class_1802.field_8556.method_8389(), new class_1799(class_1802.field_8477, 3));
        itemDisassembleRecipes.put(class_1802.field_8802.method_8389(), new class_1799(class_1802.field_8477, 2));
        itemDisassembleRecipes.put(class_1802.field_8250.method_8389(), new class_1799(class_1802.field_8477, 1));
        itemDisassembleRecipes.put(class_1802.field_8527.method_8389(), new class_1799(class_1802.field_8477, 2));
        itemDisassembleRecipes.put(class_1802.field_63389.method_8389(), new class_1799(class_1802.field_8477, 1));
        itemDisassembleRecipes.put(class_1802.field_8805.method_8389(), new class_1799(class_1802.field_8477, 5));
        itemDisassembleRecipes.put(class_1802.field_8058.method_8389(), new class_1799(class_1802.field_8477, 8));
        itemDisassembleRecipes.put(class_1802.field_8348.method_8389(), new class_1799(class_1802.field_8477, 7));
        itemDisassembleRecipes.put(class_1802.field_8285.method_8389(), new class_1799(class_1802.field_8477, 4));
        // From here to the next material change, the entries follow the same count pattern as the
        // block above (3, 3, 2, 1, 2, 1, 5, 8, 7, 4) but yield field_8695.
        itemDisassembleRecipes.put(class_1802.field_8335.method_8389(), new class_1799(class_1802.field_8695, 3));
        itemDisassembleRecipes.put(class_1802.field_8825.method_8389(), new class_1799(class_1802.field_8695, 3));
        itemDisassembleRecipes.put(class_1802.field_8845.method_8389(), new class_1799(class_1802.field_8695, 2));
        itemDisassembleRecipes.put(class_1802.field_8322.method_8389(), new class_1799(class_1802.field_8695, 1));
        itemDisassembleRecipes.put(class_1802.field_8303.method_8389(), new class_1799(class_1802.field_8695, 2));
        itemDisassembleRecipes.put(class_1802.field_63388.method_8389(), new class_1799(class_1802.field_8695, 1));
        itemDisassembleRecipes.put(class_1802.field_8862.method_8389(), new class_1799(class_1802.field_8695, 5));
        itemDisassembleRecipes.put(class_1802.field_8678.method_8389(), new class_1799(class_1802.field_8695, 8));
        itemDisassembleRecipes.put(class_1802.field_8416.method_8389(), new class_1799(class_1802.field_8695, 7));
        itemDisassembleRecipes.put(class_1802.field_8753.method_8389(), new class_1799(class_1802.field_8695, 4));
        itemDisassembleRecipes.put(class_1802.field_8403.method_8389(), new class_1799(class_1802.field_8620, 3));
        itemDisassembleRecipes.put(class_1802.field_8475.method_8389(), new class_1799(class_1802.field_8620, 3));
        itemDisassembleRecipes.put(class_1802.field_8371.method_8389(), new class_1799(class_1802.field_8620, 2));
        itemDisassembleRecipes.put(class_1802.field_8699.method_8389(), new class_1799(class_1802.field_8620, 1));
        itemDisassembleRecipes.put(class_1802.field_8609.method_8389(), new class_1799(class_1802.field_8620, 2));
        itemDisassembleRecipes.put(class_1802.field_63387.method_8389(), new class_1799(class_1802.field_8620, 1));
        itemDisassembleRecipes.put(class_1802.field_8743.method_8389(), new class_1799(class_1802.field_8620, 5));
        itemDisassembleRecipes.put(class_1802.field_8523.method_8389(), new class_1799(class_1802.field_8620, 8));
        itemDisassembleRecipes.put(class_1802.field_8396.method_8389(), new class_1799(class_1802.field_8620, 7));
        itemDisassembleRecipes.put(class_1802.field_8660.method_8389(), new class_1799(class_1802.field_8620, 4));
        itemDisassembleRecipes.put(class_1802.field_8868.method_8389(), new class_1799(class_1802.field_8620, 2));
        // This block yields field_27022 and repeats the ten-count pattern again.
        itemDisassembleRecipes.put(class_1802.field_61340.method_8389(), new class_1799(class_1802.field_27022, 3));
        itemDisassembleRecipes.put(class_1802.field_61341.method_8389(), new class_1799(class_1802.field_27022, 3));
        itemDisassembleRecipes.put(class_1802.field_61338.method_8389(), new class_1799(class_1802.field_27022, 2));
        itemDisassembleRecipes.put(class_1802.field_61339.method_8389(), new class_1799(class_1802.field_27022, 1));
        itemDisassembleRecipes.put(class_1802.field_61342.method_8389(), new class_1799(class_1802.field_27022, 2));
        itemDisassembleRecipes.put(class_1802.field_63386.method_8389(), new class_1799(class_1802.field_27022, 1));
        itemDisassembleRecipes.put(class_1802.field_61343.method_8389(), new class_1799(class_1802.field_27022, 5));
        itemDisassembleRecipes.put(class_1802.field_61344.method_8389(), new class_1799(class_1802.field_27022, 8));
        itemDisassembleRecipes.put(class_1802.field_61345.method_8389(), new class_1799(class_1802.field_27022, 7));
        itemDisassembleRecipes.put(class_1802.field_61346.method_8389(), new class_1799(class_1802.field_27022, 4));
        // This block of six entries yields field_20412 and uses only the first six counts of the
        // pattern.
        itemDisassembleRecipes.put(class_1802.field_8387.method_8389(), new class_1799(class_1802.field_20412, 3));
        itemDisassembleRecipes.put(class_1802.field_8062.method_8389(), new class_1799(class_1802.field_20412, 3));
        itemDisassembleRecipes.put(class_1802.field_8528.method_8389(), new class_1799(class_1802.field_20412, 2));
        itemDisassembleRecipes.put(class_1802.field_8776.method_8389(), new class_1799(class_1802.field_20412, 1));
        itemDisassembleRecipes.put(class_1802.field_8431.method_8389(), new class_1799(class_1802.field_20412, 2));
        itemDisassembleRecipes.put(class_1802.field_63385.method_8389(), new class_1799(class_1802.field_20412, 1));
        // This block of six yields field_8118 and uses its own counts: 4, 4, 2, 2, 3, 2.
        itemDisassembleRecipes.put(class_1802.field_8647.method_8389(), new class_1799(class_1802.field_8118, 4));
        itemDisassembleRecipes.put(class_1802.field_8406.method_8389(), new class_1799(class_1802.field_8118, 4));
        itemDisassembleRecipes.put(class_1802.field_8091.method_8389(), new class_1799(class_1802.field_8118, 2));
        itemDisassembleRecipes.put(class_1802.field_8876.method_8389(), new class_1799(class_1802.field_8118, 2));
        itemDisassembleRecipes.put(class_1802.field_8167.method_8389(), new class_1799(class_1802.field_8118, 3));
        itemDisassembleRecipes.put(class_1802.field_63384.method_8389(), new class_1799(class_1802.field_8118, 2));
        // These four entries yield field_8745 and use the last four counts of the pattern: 5, 8,
        // 7, 4.
        itemDisassembleRecipes.put(class_1802.field_8267.method_8389(), new class_1799(class_1802.field_8745, 5));
        itemDisassembleRecipes.put(class_1802.field_8577.method_8389(), new class_1799(class_1802.field_8745, 8));
        itemDisassembleRecipes.put(class_1802.field_8570.method_8389(), new class_1799(class_1802.field_8745, 7));
        itemDisassembleRecipes.put(class_1802.field_8370.method_8389(), new class_1799(class_1802.field_8745, 4));
        // The final two entries yield field_8276, with counts 3 and 2.
        itemDisassembleRecipes.put(class_1802.field_8102.method_8389(), new class_1799(class_1802.field_8276, 3));
        itemDisassembleRecipes.put(class_1802.field_8378.method_8389(), new class_1799(class_1802.field_8276, 2));
    }
}
