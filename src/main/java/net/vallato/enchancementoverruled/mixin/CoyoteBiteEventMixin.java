/*
 * Supplies an onEndTick for the enchancement mod's CoyoteBiteEvent that remembers the client's
 * field_1692 entity as target for a few ticks after it was last seen. This only happens while
 * EnchancementClient.betterCombatLoaded is false.
 */
package net.vallato.enchancementoverruled.mixin;

import moriyashiine.enchancement.client.EnchancementClient;
import moriyashiine.enchancement.client.event.CoyoteBiteEvent;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CoyoteBiteEvent.class)
public class CoyoteBiteEventMixin implements ClientTickEvents.EndWorldTick {
    /**
     * Both fields are static, so every instance of the event shares one target and countdown.
     */
    private static class_1297 target = null;
    private static int ticks = 0;


    @Override
    public void onEndTick(class_638 world) {
        if (!EnchancementClient.betterCombatLoaded) {
            if (class_310.method_1551().field_1692 != null) {
                target = class_310.method_1551().field_1692;
                ticks = 3;
            }
        }
        // Setting 3 and decrementing in the same tick leaves 2, and two ticks without a new target
        // bring it to 0. The target is also dropped at once when method_31481 is true or
        // method_5805 is false.
        if (ticks > 0) ticks--;
        if (ticks == 0 || target == null || target.method_31481() || !target.method_5805()) {
            target = null;
            ticks = 0;
        }
    }
}
