// Stand-in for the Minecraft 1.8.8 server.
package net.minecraft.server.v1_8_R3;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class IChatBaseComponent {

    final String text;

    IChatBaseComponent(String text) {
        this.text = text;
    }

    public static class ChatSerializer {

        public static IChatBaseComponent a(String json) {
            // Flattens to plain text; the server keeps styled components.
            return new IChatBaseComponent(BaseComponent.toPlainText(ComponentSerializer.parse(json)));
        }
    }
}
