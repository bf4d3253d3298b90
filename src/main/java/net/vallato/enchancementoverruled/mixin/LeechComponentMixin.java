/*
 * Overwrites the enchancement mod's LeechComponent.serverTick. Each call first runs the
 * component's own tick. While stuckEntity is non-null and method_5805, the component detaches if
 * obj's owner is not a living class_1309, by setting stuckEntityId to -2 and syncing. Otherwise it
 * moves obj to stuckEntity's position and periodically drains health from the stuck entity into
 * the owner.
 */
package net.vallato.enchancementoverruled.mixin;

import moriyashiine.enchancement.common.component.entity.LeechComponent;
import moriyashiine.enchancement.common.init.ModDamageTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1685;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LeechComponent.class)
public class LeechComponentMixin {


    @Shadow private class_1309 stuckEntity;

    @Shadow @Final private class_1685 obj;

    @Shadow (remap = false)private int ticksLeeching;

    @Shadow (remap = false)private int stuckEntityId;

    @Shadow (remap = false) private float stabTicks;

    @Overwrite(remap = false)
    public void serverTick() {
        LeechComponent component = (LeechComponent) (Object) this;
        component.tick();
        if (this.stuckEntity != null && this.stuckEntity.method_5805()) {
            class_1297 owner = this.obj.method_24921();
            if (!(owner instanceof class_1309 livingEntity) || !livingEntity.method_5805()) {
                this.stuckEntityId = -2;
                component.sync();
            } else {
                this.obj.method_20620(this.stuckEntity.method_23317(), this.stuckEntity.method_23320(), this.stuckEntity.method_23321());
                // Damage is tried only when ticksLeeching is a multiple of 20, such as 0, 20 or
                // 40. It deals 0.75 of LIFE_DRAIN damage. The owner's heal of 1, the field_6008
                // reset, the stabTicks value and the sync happen only if method_5643 returns true.
                if (this.ticksLeeching % 20 == 0 && this.stuckEntity.method_5643(ModDamageTypes.create(this.obj.method_37908(), ModDamageTypes.LIFE_DRAIN, this.obj, livingEntity), 0.75F)) {
                    livingEntity.method_6025(1.0F);
                    this.stuckEntity.field_6008 = 0;
                    this.stabTicks = 1f;
                    component.sync();
                }

            }
        }
    }
}
