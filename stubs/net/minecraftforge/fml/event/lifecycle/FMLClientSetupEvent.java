// Stand-in for the host (Forge): the mod bus's client setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The stand-in posts setup on the main thread, so the work runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
