// Stand-in for Fabric Loader's start: every mod's "main" entrypoints, then its "client" ones, then it prints the
// enchantment registry. KnotClassLoader defines it, so it sees the classes as the mixins made them.
package net.fabricmc.loader;

import java.util.List;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.impl.KnotClassLoader;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Main {
	public static void main(String[] args) throws Exception {
		for (String side : List.of("main", "client")) {
			for (JsonObject mod : KnotClassLoader.mods()) {
				JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(side);
				for (JsonElement name : classes != null ? classes : new JsonArray()) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (side.equals("main")) {
						((ModInitializer) entrypoint).onInitialize();
					} else {
						((ClientModInitializer) entrypoint).onInitializeClient();
					}
				}
			}
		}
		for (class_2960 id : class_7923.field_41176.method_10235()) {
			System.out.println("enchantment " + id);
		}
	}
}
