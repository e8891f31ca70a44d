// Stand-in for the host (Minecraft): a random number source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}

	public double m_188500_() {
		return nextDouble();
	}
}
