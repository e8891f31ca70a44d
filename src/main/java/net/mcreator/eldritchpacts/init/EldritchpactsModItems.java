/*
 * Declares the mod's eight items in a deferred item register and, on the client only, attaches a
 * model property to the contract item. Each RegistryObject field is a handle whose get() works
 * only after the register has been bound to the mod event bus and registration has run. Other init
 * classes read these handles, so renaming a registry path changes item ids saved in worlds.
 */
package net.mcreator.eldritchpacts.init;

import net.mcreator.eldritchpacts.item.BookOfTheDamnedItem;
import net.mcreator.eldritchpacts.item.ContractItem;
import net.mcreator.eldritchpacts.item.CorruptSoulFragmentItem;
import net.mcreator.eldritchpacts.item.CovenantBlade2Item;
import net.mcreator.eldritchpacts.item.CovenantBladeItem;
import net.mcreator.eldritchpacts.item.HeliosNocturneItem;
import net.mcreator.eldritchpacts.item.MysteriousIdolItem;
import net.mcreator.eldritchpacts.item.SoulCarverItem;
import net.mcreator.eldritchpacts.procedures.ContractPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus and only on the physical client, so clientLoad never runs on a
 * dedicated server, where ItemProperties is not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EldritchpactsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eldritchpacts");
	/**
	 * Each supplier builds a new item instance only when the registry event fires, not when the
	 * class loads.
	 */
	public static final RegistryObject<Item> SOUL_CARVER = REGISTRY.register("soul_carver", () -> new SoulCarverItem());
	public static final RegistryObject<Item> CORRUPT_SOUL_FRAGMENT = REGISTRY.register("corrupt_soul_fragment", () -> new CorruptSoulFragmentItem());
	public static final RegistryObject<Item> BOOK_OF_THE_DAMNED = REGISTRY.register("book_of_the_damned", () -> new BookOfTheDamnedItem());
	public static final RegistryObject<Item> HELIOS_NOCTURNE = REGISTRY.register("helios_nocturne", () -> new HeliosNocturneItem());
	public static final RegistryObject<Item> MYSTERIOUS_IDOL = REGISTRY.register("mysterious_idol", () -> new MysteriousIdolItem());
	public static final RegistryObject<Item> CONTRACT = REGISTRY.register("contract", () -> new ContractItem());
	public static final RegistryObject<Item> COVENANT_BLADE = REGISTRY.register("covenant_blade", () -> new CovenantBladeItem());
	public static final RegistryObject<Item> COVENANT_BLADE_2 = REGISTRY.register("covenant_blade_2", () -> new CovenantBlade2Item());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body until after the parallel client setup phase, so the property
		// registration runs on the main thread.
		event.enqueueWork(() -> {
			// Adds the eldritchpacts:contract_signed property to the contract item; each render
			// asks the procedure for a value from the stack and casts it to float, so the item's
			// model overrides can choose a variant from it.
			ItemProperties.register(CONTRACT.get(), new ResourceLocation("eldritchpacts:contract_signed"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ContractPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
