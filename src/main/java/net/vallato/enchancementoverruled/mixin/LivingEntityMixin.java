/*
 * Adds two damage hooks to class_1309. At the tail of damage, a LIFE_DRAIN source, which
 * LeechComponentMixin deals, clears field_6037 on the victim. In modifyAppliedDamage, right after
 * the protection amount is computed, Wardenspine wearers take reduced damage from attackers whose
 * method_5791 value is within 75 of their own, and living attackers get a sound and 4 damage back.
 * EnchancementMixinCanceller removes the enchancement mod's wardenspine mixin, so only this
 * handler applies.
 */
package net.vallato.enchancementoverruled.mixin;

import moriyashiine.enchancement.common.init.ModDamageTypes;
import moriyashiine.enchancement.common.init.ModEnchantments;
import moriyashiine.enchancement.common.init.ModSoundEvents;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    @Override
    @Shadow
    public abstract float method_5791();

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The cast goes through Object because the compiler sees the mixin type; at runtime this is
     * the class_1309 instance.
     */
    @Unique
    private class_1309 asLivingEntity() {
        return (class_1309) (Object) this;
    }

    @Inject(method = "damage", at = @At("TAIL"))
    private void enchancement$LeechVelocity(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (source.method_49708(ModDamageTypes.LIFE_DRAIN)) {
            // Runs at the tail, after the damage has been applied, whether or not method_5643
            // succeeded.
            this.field_6037 = false;
        }
    }

    /**
     * Reduces damage from attackers in front of the wearer by 40% per Wardenspine level and hits living attackers back.
     */
    @ModifyVariable(method = "modifyAppliedDamage", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/enchantment/EnchantmentHelper;getProtectionAmount(Ljava/lang/Iterable;Lnet/minecraft/entity/damage/DamageSource;)I"), argsOnly = true)
    private float enchancement$wardenspine(float amount, class_1282 source) {
        // Damage of type class_8111.field_42330 is never reduced or reflected.
        if (source.method_49708(class_8111.field_42330)) return amount;
        if (source.method_5526() != null) {
            int level = class_1890.method_8203(ModEnchantments.WARDENSPINE, asLivingEntity());
            // Only sources with a non-null method_5526 are checked. When the level is 0 or the
            // method_15381 result exceeds 75 in absolute value, the amount passes through
            // unchanged.
            if (level > 0 && Math.abs(class_3532.method_15381(this.method_5791(), source.method_5526().method_5791())) <= 75) {
                class_1297 attacker = source.method_5526();
                if (attacker instanceof class_1309 livingAttacker) {
                    this.method_37908().method_8396(null, this.method_24515(), ModSoundEvents.ENTITY_GENERIC_WARDENSPINE, this.method_5634(), 1.0F, 1.0F);
                    // The retaliation is a fixed 4.0 from method_48818 with this entity as source,
                    // independent of level and amount. Non-living attackers get no sound or
                    // retaliation but the damage is still reduced.
                    livingAttacker.method_5643(this.method_48923().method_48818(asLivingEntity()), 4.0f);
                }
                // Level 1 keeps 60 percent, so 10 becomes 6. Level 2 keeps 20 percent, so 10
                // becomes 2. From level 3 the factor is negative, for example 1 - 1.2 = -0.2, and
                // Math.max clamps the result to 0.
                return Math.max(0, amount * (1 - level * 0.4f));
            }
        }
        return amount;
    }


}
