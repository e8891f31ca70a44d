package net.mcreator.eldritchpacts;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.eldritchpacts.init.EldritchpactsModEnchantments;
import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.init.EldritchpactsModMobEffects;
import net.mcreator.eldritchpacts.init.EldritchpactsModSounds;
import net.mcreator.eldritchpacts.init.EldritchpactsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, constructed by the loader. It puts the mod's registers on the mod bus and
 * runs the work procedures queue for later server ticks.
 */
@Mod("eldritchpacts")
public class EldritchpactsMod {
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public EldritchpactsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EldritchpactsModSounds.REGISTRY.register(bus);
		EldritchpactsModItems.REGISTRY.register(bus);
		EldritchpactsModEnchantments.REGISTRY.register(bus);
		EldritchpactsModMobEffects.REGISTRY.register(bus);
		EldritchpactsModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action on the server once that many server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
