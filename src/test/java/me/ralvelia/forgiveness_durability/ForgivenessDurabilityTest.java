/*
 * Tests the mod's anvil disassembly. It first boots the loader so that the mixins apply and the
 * mod fills its recipe table. It then checks the size of that table and one of its entries.
 * Finally it puts stacks of chosen damage into a fresh anvil menu and compares the result's count,
 * item and cost level with what each case expects.
 */
package me.ralvelia.forgiveness_durability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1706;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgivenessDurabilityTest {
    @BeforeAll
    static void boot() throws Exception {
        // The mixins reach only game classes loaded after the agent's transformer is installed, so
        // this has to run before any test touches a game class.
        Loader.boot();
    }

    /**
     * Every stub item has max damage 250, so damage here counts out of 250.
     */
    private static class_1799 stack(class_1792 item, int damage) {
        class_1799 stack = new class_1799(item, 1);
        stack.setDamage(damage);
        return stack;
    }

    private static void assertAnvilGives(class_1799 input, class_1792 material, int count) {
        // Uses a new menu on each call, so no result or cost from an earlier input carries over.
        class_1706 anvil = new class_1706();
        class_1799 result = anvil.putFirstInput(input);
        assertEquals(count, result.method_7947());
        if (count > 0) {
            assertSame(material, result.method_7909());
        }
        // Expects cost 1 whenever materials come out, and 0 when the anvil's own empty result
        // stands.
        assertEquals(count > 0 ? 1 : 0, anvil.getCost());
    }

    @Test
    void loadingFillsTheTable() {
        // The mod's onInitialize ran in boot, so by now the table holds all 59 item-to-yield
        // entries.
        assertEquals(59, ForgivenessDurabilityMod.itemDisassembleRecipes.size());
        class_1799 yield = ForgivenessDurabilityMod.itemDisassembleRecipes.get(class_1802.field_8523);
        assertSame(class_1802.field_8620, yield.method_7909());
        assertEquals(8, yield.method_7947());
    }

    @Test
    void unwornItemGivesFullCount() {
        // Damage 0 of 250 keeps the whole yield of 3.
        assertAnvilGives(stack(class_1802.field_8377, 0), class_1802.field_8477, 3);
    }

    @Test
    void yieldRules() {
        // 150/250 = 0.6 of 3: 2/3 is over it, 1/3 is not
        assertAnvilGives(stack(class_1802.field_8377, 100), class_1802.field_8477, 1);
        // 125/250 = 1/2 exactly passes
        assertAnvilGives(stack(class_1802.field_8802, 125), class_1802.field_8477, 1);
        // worn out, enchanted and unlisted items leave the anvil's own result
        assertAnvilGives(stack(class_1802.field_8377, 250), null, 0);
        // The stack is undamaged, so only the enchantment keeps the mod from acting.
        class_1799 enchanted = stack(class_1802.field_8377, 0);
        enchanted.setEnchanted();
        assertAnvilGives(enchanted, null, 0);
        assertAnvilGives(stack(class_1802.field_8477, 0), null, 0);
    }
}
