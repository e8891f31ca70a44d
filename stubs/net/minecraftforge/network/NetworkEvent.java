// Stand-in for the host (Forge): what a message handler is given.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** The stand-in hands messages over on the main thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
