/*
 * Ender chest block whose drops, break speed and right-click handling depend on the owner stored
 * in the block entity's frequency. Each override reads the TileFrequencyOwner at the block and
 * compares its owner with the acting player's m_142081_ value. A matching or unowned frequency
 * gets the BlockEnderChest behaviour, while a different owner is refused, sent a chat message or
 * given other drops. The Config flags OBSIDIAN, BREAKABLE and LOCKED decide how far a non-owner is
 * held back, and ownership and colour edits happen only when f_46443_ is false.
 */
package me.selrato.secureenderstorage.block;

import codechicken.enderstorage.block.BlockEnderChest;
import codechicken.enderstorage.config.EnderStorageConfig;
import codechicken.enderstorage.tile.TileFrequencyOwner;
import codechicken.lib.colour.EnumColour;
import codechicken.lib.raytracer.RayTracer;
import codechicken.lib.raytracer.SubHitBlockHitResult;
import codechicken.lib.util.ItemUtils;

import java.util.ArrayList;
import java.util.List;

import me.selrato.secureenderstorage.Config;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

public class BlockSecureEnderChest extends BlockEnderChest {

    public BlockSecureEnderChest(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        // The block entity comes from the loot parameter f_81462_; when it is absent the method
        // returns an empty list.
        TileFrequencyOwner tile = (TileFrequencyOwner) builder.m_78982_(LootContextParams.f_81462_);

        if (tile != null) {
            // The id compared is the m_142081_ of the f_81455_ parameter when that is an Entity,
            // otherwise null; owner.equals(null) is false, so an owned chest with no entity in the
            // context takes the non-owner branch.
            if (tile.getFrequency().hasOwner() && !tile.getFrequency().owner.equals(builder.m_78982_(LootContextParams.f_81455_) instanceof Entity e ? e.m_142081_() : null)) {
                // A non-owner gets two f_41999_ items only when OBSIDIAN is on; otherwise the list
                // stays empty, and the parent's drops are never added in this branch.
                if (Config.OBSIDIAN.get()) {
                    drops.add(new ItemStack(Items.f_41999_, 2));
                }
            } else {
                // Owners and unowned chests get exactly the drops the parent computes.
                drops.addAll(super.m_7381_(state, builder));
            }
        }
        return drops;
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter getter, BlockPos pos) {
        // With BREAKABLE off, a player who is not the owner gets 0 instead of the parent value;
        // owners, unowned chests and the BREAKABLE-on case all fall through to the parent.
        if (!Config.BREAKABLE.get()) {
            TileFrequencyOwner tile = (TileFrequencyOwner) getter.m_7702_(pos);
            if (tile != null && tile.getFrequency().hasOwner() && !tile.getFrequency().owner.equals(player.m_142081_())) {
                return 0;
            }
        }
        return super.m_5880_(state, player, getter, pos);
    }

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult raytrace) {
        // When f_46443_ is true the method reports SUCCESS at once and changes nothing.
        if (world.f_46443_) return InteractionResult.SUCCESS;
        BlockEntity tile = world.m_7702_(pos);
        if (!(tile instanceof TileFrequencyOwner owner)) return InteractionResult.FAIL;
        // The hit is recomputed from the player rather than taken from raytrace, because only a
        // SubHitBlockHitResult carries the subHit index that tells which part of the chest was
        // clicked.
        if (!(RayTracer.retrace(player) instanceof SubHitBlockHitResult hit)) return InteractionResult.FAIL;

        // subHit 4 handles ownership: the owner with m_6047_ true clears it, and a player holding
        // the configured personal item claims an unowned chest.
        if (hit.subHit == 4) {
            ItemStack item = player.m_150109_().m_36056_();
            if (player.m_6047_() && owner.getFrequency().hasOwner() && owner.getFrequency().owner.equals(player.m_142081_())) {
                // Clearing needs f_35937_ or m_36054_ accepting a copy of the personal item; if
                // both fail, control reaches the final activate line, which gives FAIL because
                // m_6047_ is true.
                if (player.m_150110_().f_35937_ || player.m_150109_().m_36054_(EnderStorageConfig.getPersonalItem().m_41777_())) {
                    owner.setFreq(owner.getFrequency().copy().setOwner(null));
                    return InteractionResult.SUCCESS;
                }
            } else if (!item.m_41619_() && ItemUtils.areStacksSameType(item, EnderStorageConfig.getPersonalItem()) && !owner.getFrequency().hasOwner()) {
                // The claim stores both the owner id and the m_7755_ name, then calls m_41774_(1)
                // on the held stack unless f_35937_ is set.
                owner.setFreq(owner.getFrequency().copy().setOwner(player.m_142081_()).setOwnerName(player.m_7755_()));
                if (!player.m_150110_().f_35937_) item.m_41774_(1);
                return InteractionResult.SUCCESS;
            }
        } else if (hit.subHit >= 1 && hit.subHit <= 3) {
            if (owner.getFrequency().hasOwner() && !owner.getFrequency().owner.equals(player.m_142081_())) {
                player.m_6352_(new TextComponent(ChatFormatting.AQUA + "[SES] You do not own this ender storage"), player.m_142081_());
                return InteractionResult.FAIL;
            }
            ItemStack item = player.m_150109_().m_36056_();
            if (!item.m_41619_()) {
                EnumColour dye = EnumColour.fromDyeStack(item);
                if (dye != null) {
                    // set() receives a fresh array in which only the clicked slot holds the dye.
                    EnumColour[] colours = { null, null, null };
                    if (colours[hit.subHit - 1] == dye) return InteractionResult.FAIL;
                    colours[hit.subHit - 1] = dye;
                    owner.setFreq(owner.getFrequency().copy().set(colours));
                    if (!player.m_150110_().f_35937_) item.m_41774_(1);
                    // Returning here means activate is never reached on a click that applied a
                    // dye.
                    return InteractionResult.FAIL;
                }
            }
        }
        // With LOCKED on, a player who is not the owner never reaches activate; with it off,
        // anyone can, since the checks above only guarded the edits.
        if (Config.LOCKED.get()) {
            if (owner.getFrequency().hasOwner() && !owner.getFrequency().owner.equals(player.m_142081_())) {
                player.m_6352_(new TextComponent(ChatFormatting.AQUA + "[SES] You do not own this ender storage"), player.m_142081_());
                return InteractionResult.FAIL;
            }
        }
        // activate runs only when m_6047_ is false, and its boolean picks SUCCESS or FAIL.
        return (!player.m_6047_() && owner.activate(player, hit.subHit, hand)) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
    }

}
