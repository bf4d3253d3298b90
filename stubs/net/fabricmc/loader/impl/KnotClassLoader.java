// Stand-in for Fabric Loader's class loader (Knot), the system class loader: classes from class folders pass through
// Mixin's transformer, the rest come from the parent. Naming a game or mod class here would load it untransformed.
package net.fabricmc.loader.impl;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class KnotClassLoader extends ClassLoader {
	private static boolean booted;

	public KnotClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		// Fabric's Knot also runs Mixin on classes inside mod and game jars, which this check
		// hands to the parent untransformed.
		if (url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			try (InputStream in = url.openStream()) {
				byte[] bytes = in.readAllBytes();
				boot();
				bytes = MixinServiceKnot.transformer.transformClassBytes(name, name, bytes);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	private static synchronized void boot() throws Exception {
		if (booted) {
			return;
		}
		booted = true;
		MixinBootstrap.init();
		// Fixed to CLIENT here; Fabric's Knot sets the side from the environment it launched in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonObject mod : mods()) {
			for (JsonElement config : mod.getAsJsonArray("mixins")) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}

	public static List<JsonObject> mods() throws IOException {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(KnotClassLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(new JsonParser().parse(reader).getAsJsonObject());
			}
		}
		return mods;
	}
}
