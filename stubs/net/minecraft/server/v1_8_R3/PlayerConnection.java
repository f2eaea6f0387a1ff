// Stand-in for the Minecraft 1.8.8 server.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {

    public void sendPacket(Object packet) {
        // Prints the packet instead of sending it.
        System.out.println(packet);
    }
}
