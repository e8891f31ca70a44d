// Stand-in for the host (Forge): names a capability's type for CapabilityManager.get.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
