// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends Entity {
    public final List<TextComponent> messages = new ArrayList<>();
    public boolean crouching;
    public BlockHitResult hitResult;
    private final TextComponent name;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(String name) { this.name = new TextComponent(name); }
    public TextComponent m_7755_() { return name; }
    /**
     * Stores rather than sends; sender ignored.
     */
    public void m_6352_(TextComponent message, UUID sender) { messages.add(message); }
    public boolean m_6047_() { return crouching; }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    /**
     * Ignores hand; Minecraft returns the offhand item for OFF_HAND.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory.m_36056_(); }
}
