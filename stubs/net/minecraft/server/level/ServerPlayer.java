// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public Object container;
    public TranslatableComponent containerTitle;

    public ServerPlayer(String name) { super(name); }
}
