// Stand-in for Enchancement's SlideResetVelocityPacket, sent from the client to a server that is not stood in.
package moriyashiine.enchancement.common.packet;

public class SlideResetVelocityPacket {
	public static void send() {
	}
}
