/*
 * Adds a step to the end of the menu's result computation that turns the item in input slot 0 into
 * a share of its material. The share is based on how much durability the item has left. When a
 * share exists, it replaces whatever the original method put in output slot 0 and sets field_7770
 * to 1.
 */
package me.ralvelia.forgiveness_durability.mixin;

import me.ralvelia.forgiveness_durability.ForgivenessDurabilityMod;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_8047;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
abstract class AnvilMenuMixin extends class_4861 {
    @Final
    @Shadow
    private class_3915 field_7770;

    @SuppressWarnings("unused")
    public AnvilMenuMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 slotDefinition) {
        super(type, syncId, playerInventory, context, slotDefinition);
    }

    /**
     * Runs at TAIL, after the target method has written its own result, so this write takes
     * precedence.
     */
    @Inject(method = "method_24928()V", at = @At("TAIL"))
    public void createResult(CallbackInfo ci) {
        class_1799 itemStack = field_22480.method_5438(0);
        class_1799 resultItemsStack = getItemMaterial(itemStack);
        // A stack that reads as empty leaves the original result and field_7770 untouched.
        if (!resultItemsStack.method_7960()) {
            field_22479.method_5447(0, resultItemsStack);
            field_7770.method_17404(1);
        }
    }

    @Unique
    private class_1799 getItemMaterial(class_1799 itemStack) {
        // Items for which method_7942 is true get no breakdown at all.
        if (itemStack.method_7942()) {
            return class_1799.field_8037;
        }
        if (ForgivenessDurabilityMod.itemDisassembleRecipes.containsKey(itemStack.method_7909())) {
            class_1799 fullMaterial = ForgivenessDurabilityMod.itemDisassembleRecipes.get(itemStack.method_7909());
            // Return the largest share of the material not exceeding the remaining durability fraction
            for (int amount = fullMaterial.method_7947(); amount >= 0; amount--) {
                // Remaining durability as a fraction: max 250 and damage 100 gives 150/250 = 0.6.
                // A max of 0 gives 0/0 = NaN in float, so every comparison fails and the method
                // returns field_8037.
                float normalizedDurability = (float) (itemStack.method_7936() - itemStack.method_7919()) / itemStack.method_7936();
                // With a full count of 8 and a fraction of 0.6, the steps 8, 7, 6 and 5 (down to
                // 0.625) fail and 4 (0.5) passes. If the fraction is below 1/n, amount 0 passes
                // and yields a zero-count stack.
                if (normalizedDurability >= (float) amount / fullMaterial.method_7947()) {
                    return new class_1799(fullMaterial.method_7909(), amount);
                }
            }
        }
        return class_1799.field_8037;
    }
}
