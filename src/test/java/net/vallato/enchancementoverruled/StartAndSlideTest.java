/*
 * Starts the mods once through net.fabricmc.loader.Main, then checks what their entrypoints
 * registered and how the slide behaves on client and server. Each test gets a new class_746
 * wearing Slide leggings, set as class_310's field_1724 and field_1719. slide is that player's
 * component from the SLIDE key, which creates one per player on first ask. clientTick sets the
 * slide key and then runs one component tick, cool advances a player's item cooldowns, and drawHud
 * returns what every HUD callback drew.
 */
package net.vallato.enchancementoverruled;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import moriyashiine.enchancement.client.EnchancementClient;
import moriyashiine.enchancement.common.component.entity.SlideComponent;
import moriyashiine.enchancement.common.init.ModEntityComponents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.vallato.enchancementoverruled.index.ModEnchantments;
import net.vallato.enchancementoverruled.networking.SlideCancelPacket;
import org.junit.jupiter.api.*;

class StartAndSlideTest {
	private static final class_1738 LEGGINGS = new class_1738(class_1738.class_8051.field_41936);
	private final class_746 player = new class_746(new class_638());
	private final SlideComponent slide = ModEntityComponents.SLIDE.get(player);

	@BeforeAll
	static void start() throws Exception {
		// Main runs every mod's main entrypoints and then its client ones; doing this once before
		// all tests means registries and receivers are filled when each test looks.
		Main.main(new String[0]);
	}

	@BeforeEach
	void join() {
		wearSlide(player);
		class_310.method_1551().field_1724 = player;
		class_310.method_1551().field_1719 = player;
	}

	private static void wearSlide(class_1657 player) {
		class_1799 leggings = new class_1799(LEGGINGS, 1);
		leggings.method_7978(moriyashiine.enchancement.common.init.ModEnchantments.SLIDE, 1);
		player.method_5673(class_1304.field_6172, leggings);
	}

	private void clientTick(boolean slideKey) {
		// The key is set before the tick, so that tick sees this press or release.
		EnchancementClient.SLIDE_KEYBINDING.method_23481(slideKey);
		slide.clientTick();
	}

	private static void cool(class_1657 player, int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			player.method_7357().method_7903();
		}
	}

	private List<String> drawHud() {
		class_332 drawContext = new class_332(200, 100);
		HudRenderCallback.EVENT.invoker().onHudRender(drawContext, 0);
		return drawContext.drawn;
	}

	@Test
	void theStartRegistersTheEnchantmentsAndTheSlideCancelReceiver() {
		assertEquals(ModEnchantments.WEAVING, class_7923.field_41176.method_10223(EnchancementOverruled.id("weaving")));
		assertEquals(ModEnchantments.REPLANTING, class_7923.field_41176.method_10223(EnchancementOverruled.id("replanting")));
		assertEquals(ModEnchantments.CASCADE, class_7923.field_41176.method_10223(EnchancementOverruled.id("cascade")));
		assertInstanceOf(SlideCancelPacket.Receiver.class, ClientPlayNetworking.RECEIVERS.get(SlideCancelPacket.ID));
	}

	@Test
	void releasingTheKeyCoolsTheLeggingsFor20TicksWithAHudBar() {
		clientTick(true);
		clientTick(false);
		// Pressing and then releasing starts a 20-tick leggings cooldown; 10 ticks in, the HUD
		// holds two draws of the slide texture.
		cool(player, 10);
		String texture = "enchancement-overruled:textures/gui/slide.png 95 68 0.0 ";
		assertEquals(List.of(texture + "4.0 10 4", texture + "0.0 10 2"), drawHud());
		// 10 + 9 = 19 ticks is not enough; the 20th frees the slide, and the HUD then draws
		// nothing.
		cool(player, 9);
		assertFalse(slide.canSlide());
		cool(player, 1);
		assertTrue(slide.canSlide());
		assertEquals(List.of(), drawHud());
	}

	@Test
	void aHitFromAPlayerStopsTheSlideOnTheServerAndTheClient() {
		class_1937 world = new class_1937();
		class_3222 serverPlayer = new class_3222(world);
		wearSlide(serverPlayer);
		// The server player's component and its own velocity both move along z, and so does the
		// client component, so each side starts mid-slide.
		ModEntityComponents.SLIDE.get(serverPlayer).setVelocity(new class_243(0, 0, 1));
		serverPlayer.method_18800(0, 0, 1);
		slide.setVelocity(new class_243(0, 0, 1));
		class_5321 playerAttack = new class_5321(new class_2960("minecraft", "player_attack"));
		serverPlayer.method_5643(new class_1282(playerAttack, new class_3222(world)), 1);
		// A player_attack hit from another player zeroes the server player's z velocity.
		assertEquals(0, serverPlayer.method_18798().field_1350);
		// The server cooldown lasts 15 ticks: still set after 14, gone after 15.
		cool(serverPlayer, 14);
		assertTrue(serverPlayer.method_7357().method_7904(LEGGINGS));
		cool(serverPlayer, 1);
		assertFalse(serverPlayer.method_7357().method_7904(LEGGINGS));
		// The client player was never cooled, so this only shows that the cooldown reached the
		// client; ServerPlayNetworking here delivers packets straight to the client receivers.
		assertTrue(player.method_7357().method_7904(LEGGINGS));
		clientTick(false);
		assertFalse(slide.isSliding());
		// The static flag is back to false once the client tick has run.
		assertFalse(SlideComponentMixinImpl.wasJustAttacked);
	}
}
