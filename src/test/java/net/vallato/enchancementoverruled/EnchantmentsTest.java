/*
 * Checks four enchantment behaviours on the class_1657 and class_1309 stubs by calling the game
 * hooks they attach to and reading state back. wearChestplate puts a level-1 enchanted stack in
 * slot field_6174, travel runs one movement step from a fixed velocity, and harvest breaks a crop
 * of a given age with a tool and returns what is left at its block. JUnit builds the fields anew
 * for each test, so every test starts with the player and attacker at 20 health.
 */
package net.vallato.enchancementoverruled;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import moriyashiine.enchancement.common.component.entity.LeechComponent;
import moriyashiine.enchancement.common.init.ModSoundEvents;
import net.minecraft.*;
import net.vallato.enchancementoverruled.index.ModEnchantments;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
	private final class_1937 world = new class_1937();
	private final class_1657 player = new class_1657(world);
	private final class_1309 attacker = new class_1309(null, world);
	private final class_5321 mobAttack = new class_5321(new class_2960("minecraft", "mob_attack"));

	private void wearChestplate(class_1887 enchantment) {
		class_1799 chestplate = new class_1799(new class_1792(), 1);
		chestplate.method_7978(enchantment, 1);
		player.method_5673(class_1304.field_6174, chestplate);
	}

	private double travel() {
		// The velocity is reset on every call, so effects don't compound: a 3% boost reads 1.03
		// each time, never 1.0609.
		player.method_18800(1, 0.5, 1);
		player.method_6091(class_243.field_1353);
		return player.method_18798().field_1352;
	}

	private class_2680 harvest(class_1799 tool, class_2302 crop, int age) {
		class_2338 pos = new class_2338(0, 64, 0);
		// Clearing the block first keeps a replant left by an earlier call from passing for this
		// call's result.
		world.method_8652(pos, null, 3);
		((class_1766) tool.method_7909()).method_7879(tool, world, crop.method_9828(age), pos, player);
		return world.method_8320(pos);
	}

	@Test
	void weavingEasesCobwebsSpeedsUpAirMovementAndRefusesThorns() {
		class_2560 cobweb = new class_2560();
		cobweb.method_9548(null, world, null, player);
		assertEquals(0.25, player.field_17046.field_1352);
		wearChestplate(ModEnchantments.WEAVING);
		cobweb.method_9548(null, world, null, player);
		assertEquals(0.98, player.field_17046.field_1352);
		// Airborne with Weaving, x grows from 1 to 1.03; with field_5952 or field_5957 true, or
		// field_6034 set, it stays 1.
		assertEquals(1.03, travel(), 1e-9);
		player.field_5952 = true;
		assertEquals(1, travel());
		player.field_5952 = false;
		player.field_5957 = true;
		assertEquals(1, travel());
		player.field_5957 = false;
		player.field_6034 = attacker;
		assertEquals(1, travel());
		assertFalse(ModEnchantments.WEAVING.method_8188(class_1893.field_9097));
		assertTrue(ModEnchantments.WEAVING.method_8188(ModEnchantments.CASCADE));
	}

	@Test
	void aReplantingHoeReplantsAMatureCropFromASeed() {
		class_2302 wheat = new class_2302();
		class_1799 hoe = new class_1799(new class_1794(), 1);
		class_1799 seeds = new class_1799(wheat.method_8389(), 2);
		player.method_31548().field_7547.add(seeds);
		assertNull(harvest(hoe, wheat, 7));
		hoe.method_7978(ModEnchantments.REPLANTING, 1);
		assertNull(harvest(hoe, wheat, 6));
		// The mature crop is replaced by age 0, and one of the two seeds is used.
		assertEquals(0, wheat.method_9829(harvest(hoe, wheat, 7)));
		assertEquals(1, seeds.method_7947());
		seeds.method_7934(1);
		// With the last seed gone, nothing is replanted.
		assertNull(harvest(hoe, wheat, 7));
		assertTrue(ModEnchantments.REPLANTING.method_8192(hoe));
		assertFalse(ModEnchantments.REPLANTING.method_8192(new class_1799(new class_1766(), 1)));
	}

	@Test
	void wardenspineCutsHitsFromAttackersFacingTheSameWayAndHurtsThemBack() {
		wearChestplate(moriyashiine.enchancement.common.init.ModEnchantments.WARDENSPINE);
		player.method_5643(new class_1282(mobAttack, attacker), 10);
		// Only 6 of the 10 points land (20 to 14), the attacker loses 4 (20 to 16) and the
		// Wardenspine sound plays.
		assertEquals(14, player.method_6032(), 1e-5);
		assertEquals(16, attacker.method_6032());
		assertEquals(List.of(ModSoundEvents.ENTITY_GENERIC_WARDENSPINE), world.playedSounds);
		// A hit from this other source type is not cut: 14 to 10.
		player.method_5643(new class_8109().method_48818(attacker), 4);
		// class_1309.method_5791 returns field_6241, so the attacker now faces 180 against the
		// player's 0, and its 5-point hit lands in full, 10 to 5.
		attacker.field_6241 = 180;
		player.method_5643(new class_1282(mobAttack, attacker), 5);
		assertEquals(5, player.method_6032(), 1e-5);
	}

	@Test
	void aLeechingTridentDrainsItsTargetEveryTwentiethTickUntilItsOwnerDies() {
		class_1685 trident = new class_1685(null, world);
		LeechComponent leech = new LeechComponent(trident);
		player.method_20620(3, 64, 5);
		trident.method_7432(attacker);
		leech.stick(player);
		// The owner drops to 15 first so the later heal can show; method_6025 caps health at 20.
		attacker.method_5643(new class_8109().method_48818(null), 5);
		for (int tick = 1; tick <= 20; tick++) {
			assertEquals(20, player.method_6032());
			leech.serverTick();
		}
		// The 20th tick takes 0.75 from the player and gives 1 to the owner, 15 to 16.
		assertEquals(19.25, player.method_6032());
		assertEquals(16, attacker.method_6032());
		// class_1309.method_5643 always sets field_6008 to 20, so 0 here shows the drain did not
		// go through it.
		assertEquals(0, player.field_6008);
		assertFalse(player.field_6037);
		// 65 is method_23320's 64 + 1.62, floored: one block above the player's own y.
		assertEquals(new class_2338(3, 65, 5), trident.method_24515());
		attacker.method_5643(new class_8109().method_48818(null), 20);
		// tick clears stuckEntity only at its start, once stuckEntityId is -2, so a release marked
		// during one tick shows only on the next, which the two ticks allow for.
		leech.serverTick();
		leech.serverTick();
		assertNull(leech.getStuckEntity());
	}
}
