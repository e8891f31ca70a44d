// Stand-in for the host (Minecraft): a network buffer; what is written can then be read back.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream reading;

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		try {
			DataOutputStream out = new DataOutputStream(written);
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		try {
			// The bytes are copied at the first read, so what is written after it is never read
			// back, unlike a real buffer.
			if (reading == null)
				reading = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return reading.readBoolean() ? CompoundTag.read(reading) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
