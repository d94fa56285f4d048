// Stand-in for Fabric Loader: reads fabric.mod.json, applies its mixins as classes load, runs the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Knot extends ClassLoader {
	/**
	 * Reads only this mod's own fabric.mod.json from the classpath, whereas Fabric Loader
	 * discovers and loads every installed mod.
	 */
	static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
	static Knot knot;
	static IMixinTransformer transformer;
	public Knot(ClassLoader parent) { super(parent); knot = this; }

	/**
	 * Runs client entrypoints right after main ones with no environment check, unlike Fabric
	 * Loader, which runs them only on a client.
	 */
	public static void main(String[] args) throws Exception {
		if (knot == null) new Knot(Knot.class.getClassLoader());
		run("main", "onInitialize");
		run("client", "onInitializeClient");
	}

	static void run(String entrypoint, String method) throws Exception {
		for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
			Class<?> type = knot.loadClass(name.getAsString());
			type.getMethod(method).invoke(type.getConstructor().newInstance());
		}
	}

	static synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			System.setProperty("mixin.service", Service.class.getName());
			MixinBootstrap.init();
			for (JsonElement config : MOD.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			transformer = ((Service) MixinService.getService()).start();
		}
		return transformer;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			URL url = findLoadedClass(name) != null ? null : getParent().getResource(name.replace('.', '/') + ".class");
			if (url == null || !url.getProtocol().equals("file") || name.startsWith(Knot.class.getName())) return super.loadClass(name, resolve);
			try (InputStream in = url.openStream()) {
				byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
		IConsumer<Phase> phases;
		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return null; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return knot.getResourceAsStream(name); }

		@Override
		public void wire(Phase phase, IConsumer<Phase> phases) { this.phases = phases; }

		IMixinTransformer start() {
			phases.accept(Phase.INIT);
			phases.accept(Phase.DEFAULT);
			return getInternal(IMixinTransformerFactory.class).createTransformer();
		}

		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
			return node;
		}
	}
}
