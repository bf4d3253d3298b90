// Stand-in for Minecraft's PacketByteBuf over a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public void writeBoolean(boolean value) { parent.writeBoolean(value); }

	public boolean readBoolean() { return parent.readBoolean(); }
}
