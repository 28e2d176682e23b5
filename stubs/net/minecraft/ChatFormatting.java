// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    AQUA;

    public String toString() { return "\u00a7b"; }
}
