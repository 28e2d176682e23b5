/*
 * Ender pouch item that copies a frequency from an ender chest into its stack and later opens the
 * shared item storage for that frequency, both subject to the frequency's owner. onItemUseFirst,
 * used on a TileEnderChest while m_6047_ is true, writes the chest's frequency to the stack unless
 * another player owns it. m_7203_ reads the frequency back from the stack and opens the matching
 * EnderItemStorage. anarchyMode loosens the copy check, and Config.LOCKED decides whether opening
 * is owner-only.
 */
package me.selrato.secureenderstorage.item;

import codechicken.enderstorage.api.Frequency;
import codechicken.enderstorage.config.EnderStorageConfig;
import codechicken.enderstorage.item.ItemEnderPouch;
import codechicken.enderstorage.manager.EnderStorageManager;
import codechicken.enderstorage.storage.EnderItemStorage;
import codechicken.enderstorage.tile.TileEnderChest;

import me.selrato.secureenderstorage.Config;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ItemSecureEnderPouch extends ItemEnderPouch {

    @Override
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        Level world = context.m_43725_();
        if (world.f_46443_) return InteractionResult.PASS;
        BlockEntity tile = world.m_7702_(context.m_8083_());
        if (tile instanceof TileEnderChest chest && context.m_43723_().m_6047_()) {
            Frequency frequency = chest.getFrequency().copy();
            // Trace: in anarchyMode, a chest owned by another player has its owner cleared, so the
            // next check passes and an unowned frequency is written; a chest owned by this player
            // keeps its owner. Outside anarchyMode, a chest owned by someone else leads to the
            // message.
            if (EnderStorageConfig.anarchyMode && (frequency.owner == null || !frequency.owner.equals(context.m_43723_().m_142081_()))) {
                frequency.setOwner(null);
            }
            if (frequency.hasOwner() && !frequency.owner.equals(context.m_43723_().m_142081_())) {
                if (!EnderStorageConfig.anarchyMode) {
                    context.m_43723_().m_6352_(new TextComponent(ChatFormatting.AQUA + "[SES] You do not own this ender storage"), context.m_43723_().m_142081_());
                    // SUCCESS is returned, but the stack is left unwritten.
                    return InteractionResult.SUCCESS;
                }
            }
            // The edited copy, not the chest's own frequency, is what goes onto the stack.
            frequency.writeToStack(stack);
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // With m_6047_ true the use passes and nothing opens.
        if (player.m_6047_()) return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        if (!world.f_46443_) {
            Frequency frequency = Frequency.readFromStack(stack);
            // Only with LOCKED on does a different owner stop the open; otherwise any holder of
            // the stack reaches the owner's storage.
            if (frequency.hasOwner() && !frequency.owner.equals(player.m_142081_()) && Config.LOCKED.get()) {
                player.m_6352_(new TextComponent(ChatFormatting.AQUA + "[SES] You do not own this ender storage"), player.m_142081_());
            } else {
                // Inside this branch f_46443_ is false, so instance receives false.
                EnderItemStorage storage = EnderStorageManager.instance(world.f_46443_).getStorage(frequency, EnderItemStorage.TYPE);
                storage.openContainer((ServerPlayer) player, new TranslatableComponent(stack.m_41778_()));
            }
        }
        // SUCCESS is returned on both sides, even when the open was refused.
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
    }
}
