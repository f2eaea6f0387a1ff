// Stand-in for the Minecraft 1.8.8 server.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {

    private final String line;

    public PacketPlayOutChat(IChatBaseComponent component, byte position) {
        // System position 1 also prints as chat.
        line = (position == 2 ? "action bar: " : "chat: ") + component.text;
    }

    @Override
    public String toString() {
        return line;
    }
}
