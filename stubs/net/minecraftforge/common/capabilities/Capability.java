// Stand-in for the host (Forge): the identity of a capability; providers compare against it.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
