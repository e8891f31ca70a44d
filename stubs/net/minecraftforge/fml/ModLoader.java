// Stand-in for the host (Forge's loader): finds the mod by its META-INF/mods.toml, constructs its @Mod class, joins its
// @Mod.EventBusSubscriber classes to their buses, fills the registries, posts setup, runs its JEI plugins, and reads its files.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<Path> ROOTS = new ArrayList<>();
	/** The text of each translation key, from the mods' lang/en_us.json files. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	/** The info pages that JEI plugins gave each item. */
	public static final Map<Item, List<Component>> JEI_INFO = new HashMap<>();

	/** Loads the mods on the class path, once per process; the stand-in plays client and server in one, so client subscribers load too. */
	public static synchronized void load() throws ReflectiveOperationException, IOException {
		if (!ROOTS.isEmpty())
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(URI.create(url.toString())).getParent().getParent();
			ROOTS.add(root);
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList())
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.keySet()))
			modBus.post(new RegisterEvent(registry));
		json("assets", "lang").values().forEach(lang -> lang.entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString())));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		IRecipeRegistration jei = new IRecipeRegistration() {
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
				for (T ingredient : ingredients)
					JEI_INFO.computeIfAbsent(((ItemStack) ingredient).m_41720_(), item -> new ArrayList<>()).addAll(List.of(descriptionComponents));
			}
		};
		// Only registerRecipes runs on each plugin here; JEI also calls registerItemSubtypes,
		// registerIngredients, registerCategories and other hooks before it.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipes(jei);
	}

	/** Reads each <kind>/<namespace>/<folder>/<path>.json file of the loaded mods as <namespace>:<path>. */
	public static Map<ResourceLocation, JsonObject> json(String kind, String folder) {
		Map<ResourceLocation, JsonObject> found = new HashMap<>();
		for (Path root : ROOTS)
			try (Stream<Path> files = Files.isDirectory(root.resolve(kind)) ? Files.walk(root.resolve(kind)) : Stream.empty()) {
				for (Path file : files.filter(file -> file.toString().endsWith(".json")).toList()) {
					Path path = root.resolve(kind).relativize(file);
					if (path.getNameCount() < 3 || !path.getName(1).toString().equals(folder))
						continue;
					String name = path.subpath(2, path.getNameCount()).toString().replace(root.getFileSystem().getSeparator(), "/");
					try (Reader reader = Files.newBufferedReader(file)) {
						found.put(new ResourceLocation(path.getName(0).toString(), name.substring(0, name.length() - 5)), JsonParser.parseReader(reader).getAsJsonObject());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return found;
	}
}
