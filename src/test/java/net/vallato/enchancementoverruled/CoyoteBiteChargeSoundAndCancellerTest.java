/*
 * Checks three client-side behaviours: how long CoyoteBiteEvent keeps its target once the
 * crosshair leaves it, when a trident's charge plays the grapple sound, and which Enchancement
 * mixins the MixinSquared canceller switches off. clientTick plays one client tick by aiming the
 * crosshair field of the class_310 singleton, firing the end-of-tick event and reading the static
 * target back.
 */
package net.vallato.enchancementoverruled;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.ServiceLoader;

import com.bawnorton.mixinsquared.api.MixinCanceller;
import moriyashiine.enchancement.client.EnchancementClient;
import moriyashiine.enchancement.client.event.CoyoteBiteEvent;
import moriyashiine.enchancement.common.init.ModSoundEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CoyoteBiteChargeSoundAndCancellerTest {
	private final class_638 world = new class_638();
	private final class_1309 entity = new class_1309(null, world);

	private class_1297 clientTick(class_1297 underCrosshair) {
		class_310.method_1551().field_1692 = underCrosshair;
		new CoyoteBiteEvent().onEndTick(world);
		return CoyoteBiteEvent.target;
	}

	@Test
	void theTargetOutlastsTheCrosshairForThreeTicksUnlessItDies() {
		clientTick(entity);
		// The first tick off the entity still returns it; the second gives null.
		assertSame(entity, clientTick(null));
		assertNull(clientTick(null));
		clientTick(entity);
		// 20 points empty class_1309's starting health of 20, so the next tick's null shows that a
		// dead target is dropped at once.
		entity.method_5643(new class_8109().method_48818(null), 20);
		assertNull(clientTick(null));
		// A static that is never reset here, so it stays true for later tests in the same JVM.
		EnchancementClient.betterCombatLoaded = true;
		assertNull(clientTick(new class_1309(null, world)));
	}

	@Test
	void aPlayersTridentPlaysTheGrappleSoundTenTicksIntoItsCharge() {
		class_1657 player = new class_1657(world);
		class_1835 trident = new class_1835();
		trident.method_7852(world, entity, null, 71990);
		trident.method_7852(world, player, null, 71989);
		// playedSounds accumulates, so this empty list and the one-entry list below show that only
		// a player at exactly 71990 gets the sound, not a non-player and not the count before.
		assertEquals(List.of(), world.playedSounds);
		trident.method_7852(world, player, null, 71990);
		assertEquals(List.of(ModSoundEvents.ENTITY_FISHING_BOBBER_GRAPPLE), world.playedSounds);
	}

	@Test
	void theCancellerSwitchesOffEnchancementsThreeReplacedMixinsOnly() {
		MixinCanceller canceller = ServiceLoader.load(MixinCanceller.class).findFirst().orElseThrow();
		for (String mixin : List.of("wardenspine.LivingEntityMixin", "assimilation.LivingEntityMixin", "scatter.CrossbowItemMixin")) {
			// With an empty target list, only the mixin's name can decide.
			assertTrue(canceller.shouldCancel(List.of(), "moriyashiine.enchancement.mixin." + mixin));
		}
		assertFalse(canceller.shouldCancel(List.of(), "moriyashiine.enchancement.mixin.slide.LivingEntityMixin"));
	}
}
