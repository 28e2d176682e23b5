// Stand-in for EnderStorage's Frequency.
package codechicken.enderstorage.api;

import codechicken.lib.colour.EnumColour;
import java.util.UUID;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;

public class Frequency {
    public final EnumColour[] colours = { EnumColour.WHITE, EnumColour.WHITE, EnumColour.WHITE };
    public UUID owner;

    public boolean hasOwner() { return owner != null; }

    public Frequency setOwner(UUID owner) {
        this.owner = owner;
        return this;
    }

    /**
     * Drops the name in this stub; EnderStorage's Frequency stores the owner's name.
     */
    public Frequency setOwnerName(TextComponent ownerName) { return this; }

    public Frequency set(EnumColour[] colours) {
        for (int i = 0; i < 3; i++) if (colours[i] != null) this.colours[i] = colours[i];
        return this;
    }

    public Frequency copy() { return new Frequency().set(colours).setOwner(owner); }
    public void writeToStack(ItemStack stack) { stack.tag = copy(); }
    public static Frequency readFromStack(ItemStack stack) { return stack.tag instanceof Frequency frequency ? frequency.copy() : new Frequency(); }
}
