/*
 * Loads the mod through the stub loader into a fresh temporary game directory before each test. It
 * then drives the chest, tank and pouch handlers directly, with an owner and a stranger as server
 * players, and checks ownership, colouring, opening, break speed, drops and the effect of the
 * config file. The helpers put the held item in inventory slot 0 and set the hit result that
 * RayTracer.retrace hands back, so every call sees that item and sub-hit. The stub storage manager
 * is a static singleton, so storages outlive a test, but each player gets a new random UUID.
 */
package me.selrato.secureenderstorage;

import static me.selrato.secureenderstorage.SecureEnderStorage.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import codechicken.enderstorage.api.Frequency;
import codechicken.enderstorage.config.EnderStorageConfig;
import codechicken.enderstorage.tile.*;
import codechicken.lib.colour.EnumColour;
import codechicken.lib.raytracer.SubHitBlockHitResult;
import java.nio.file.*;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

class SecureEnderStorageTest {
    /**
     * Compared by record equality, so the colour prefix and the wording must match the mod's
     * message exactly.
     */
    static final TextComponent NOT_OWNER = new TextComponent(ChatFormatting.AQUA + "[SES] You do not own this ender storage");
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * A new directory per test means the config file starts absent and gets written with its
     * defaults.
     */
    @TempDir
    Path dir;
    Level level = new Level(false);
    ServerPlayer owner = new ServerPlayer("owner"), stranger = new ServerPlayer("stranger");
    ItemStack pouch;
    Block block;
    TileFrequencyOwner tile;

    @BeforeEach
    void load() throws Exception {
        // Builds a new bus and re-reads config/secureenderstorage-common.toml from dir, so
        // rewriting that file and calling load() again applies new values.
        ModLoader.load(dir, Dist.DEDICATED_SERVER);
        pouch = new ItemStack(ENDER_POUCH.get(), 1);
        place(true);
    }

    void place(boolean chest) {
        block = chest ? ENDER_CHEST.get() : ENDER_TANK.get();
        // The level keys tiles by position, so this replaces any tile already at POS; tile is kept
        // for the frequency asserts.
        level.m_151523_(tile = chest ? new TileEnderChest(POS) : new TileEnderTank(POS));
    }

    InteractionResult use(ServerPlayer player, int subHit, Item held) {
        // The stub returns slot 0 for any hand. A null held item gives an empty stack, since the
        // stack's item is null.
        player.m_150109_().f_35974_.set(0, new ItemStack(held, 1));
        player.hitResult = new SubHitBlockHitResult(subHit);
        return block.m_6227_(null, level, POS, player, InteractionHand.MAIN_HAND, null);
    }

    /**
     * Puts the shared pouch stack itself in slot 0, so a frequency bound to it stays visible in
     * the pouch field. The helper tries the use-on-block path at POS first, and only when that
     * passes does it fall back to the plain use and return that holder's result.
     */
    InteractionResult pouch(ServerPlayer player, boolean sneaking) {
        player.m_150109_().f_35974_.set(0, pouch);
        player.crouching = sneaking;
        InteractionResult result = pouch.m_41720_().onItemUseFirst(pouch, new UseOnContext(level, player, POS));
        return result != PASS ? result : ENDER_POUCH.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    List<ItemStack> drops(ServerPlayer player) {
        // The context carries the tile at POS, or null if none is placed, and the given player,
        // which may itself be null.
        return block.m_7381_(null, new LootContext.Builder().m_78972_(LootContextParams.f_81462_, level.m_7702_(POS)).m_78972_(LootContextParams.f_81455_, player));
    }

    @Test
    void startRegistersAndWritesTheConfigWhoseValuesSetTheRules() throws Exception {
        assertSame(block, ForgeRegistries.BLOCKS.get("enderstorage:ender_chest"));
        assertSame(ENDER_TANK.get(), ForgeRegistries.BLOCKS.get("enderstorage:ender_tank"));
        assertSame(pouch.m_41720_(), ForgeRegistries.ITEMS.get("enderstorage:ender_pouch"));
        Path config = dir.resolve("config/secureenderstorage-common.toml");
        // Compared as a set, so the test passes whatever order the keys are written in.
        assertEquals(Set.of("locked = true", "obsidian = true", "breakable = false"), Set.copyOf(Files.readAllLines(config)));

        // Flips all three values. The following load() re-reads them and places a fresh chest.
        Files.writeString(config, "locked = false\nbreakable = true\nobsidian = false");
        load();
        // Sub-hit 4 with the stub's personal item claims the storage, and pouch(owner, true) binds
        // the pouch. With locking off, the stranger can still open both.
        use(owner, 4, Items.f_42415_);
        pouch(owner, true);
        pouch(stranger, false);
        assertNotNull(stranger.container);
        assertEquals(SUCCESS, use(stranger, 0, null));
        assertEquals(block.m_5880_(null, owner, level, POS), block.m_5880_(null, stranger, level, POS));
        assertEquals(List.of(), drops(stranger));
    }

    @ParameterizedTest
    @ValueSource(booleans = { true, false })
    void ownerClaimsRecoloursOpensBreaksLootsAndReleases(boolean chest) {
        // On a client-side level a claim returns SUCCESS but sets no owner, and the pouch neither
        // binds nor opens.
        level = new Level(true);
        place(chest);
        assertEquals(SUCCESS, use(owner, 4, Items.f_42415_));
        assertFalse(tile.getFrequency().hasOwner());
        assertEquals(PASS, pouch(owner, true));
        pouch(owner, false);
        assertNull(owner.container);
        // Switching to a new server level without placing anything leaves POS empty, so use fails
        // and there are no drops.
        level = new Level(false);
        assertEquals(FAIL, use(owner, 0, null));
        assertEquals(List.of(), drops(owner));

        place(chest);
        // The stranger has not been used yet, so its hit result is still null, and the hand passed
        // is null too.
        assertEquals(FAIL, block.m_6227_(null, level, POS, stranger, null, null));
        use(owner, 4, Items.f_42415_);
        // The claim uses up the single personal item, leaving slot 0 empty.
        assertTrue(owner.m_150109_().m_36056_().m_41619_());
        assertEquals(FAIL, use(stranger, 2, EnumColour.RED.dye));
        // Sub-hit 2 sets colours[1]: a red dye at sub-hit 2 ends with colours[1] == RED.
        use(owner, 2, EnumColour.RED.dye);
        assertSame(EnumColour.RED, tile.getFrequency().colours[1]);
        assertEquals(FAIL, use(stranger, 0, null));
        // Two messages, one from the failed recolour and one from the failed open.
        assertEquals(List.of(NOT_OWNER, NOT_OWNER), stranger.messages);
        assertEquals(SUCCESS, use(owner, 0, null));
        // The chest opens a container, while the stub tank's activate toggles pressure from false
        // to true.
        assertTrue(chest ? owner.container != null : ((TileEnderTank) tile).pressure);
        assertEquals(0, block.m_5880_(null, stranger, level, POS));
        assertTrue(block.m_5880_(null, owner, level, POS) > 0);
        assertNotSame(Items.f_41999_, drops(owner).get(0).m_41720_());
        // A stranger, or no player at all, gets two of Items.f_41999_ instead of the block's own
        // drop.
        assertSame(Items.f_41999_, drops(stranger).get(0).m_41720_());
        assertEquals(2, drops(stranger).get(0).m_41613_());
        assertEquals(2, drops(null).get(0).m_41613_());

        owner.crouching = true;
        assertEquals(FAIL, use(owner, 0, null));
        // Every slot now refers to the pouch stack, so the inventory has no empty slot.
        Collections.fill(owner.m_150109_().f_35974_, pouch);
        assertEquals(FAIL, use(owner, 4, Items.f_41999_));
        // use() first sets slot 0 to an empty stack, the only empty slot, so releasing with
        // sub-hit 4 returns the personal item there.
        assertEquals(SUCCESS, use(owner, 4, null));
        assertFalse(tile.getFrequency().hasOwner());
        assertSame(Items.f_42415_, owner.m_150109_().m_36056_().m_41720_());
        owner.m_150110_().f_35937_ = true;
        use(owner, 4, Items.f_42415_);
        // With the f_35937_ flag set, the claim leaves the held count at 1.
        assertEquals(1, owner.m_150109_().m_36056_().m_41613_());
        assertEquals(SUCCESS, use(owner, 4, Items.f_41999_));
    }

    @Test
    void pouchBindsToItsOwnersChestAndOpensItsStorageUnderItsName() {
        use(owner, 4, Items.f_42415_);
        use(owner, 1, EnumColour.RED.dye);
        // The stranger's sneaking use on an owned chest still returns SUCCESS, but it writes no
        // frequency to the pouch.
        assertEquals(SUCCESS, pouch(stranger, true));
        assertNull(pouch.tag);
        pouch(owner, true);
        pouch(owner, false);
        assertEquals(new TranslatableComponent("item.enderstorage.ender_pouch"), owner.containerTitle);
        Object storage = owner.container;
        use(owner, 0, null);
        // The pouch and the chest reach the same storage object, because the manager keys storages
        // by colours, owner and type.
        assertSame(storage, owner.container);
        pouch(stranger, false);
        assertNull(stranger.container);
        // One message comes from the refused bind and one from the refused open.
        assertEquals(List.of(NOT_OWNER, NOT_OWNER), stranger.messages);

        EnderStorageConfig.anarchyMode = true;
        pouch(stranger, true);
        // Cleared before any assertion, since the flag is static and would otherwise leak into
        // later tests.
        EnderStorageConfig.anarchyMode = false;
        assertNull(Frequency.readFromStack(pouch).owner);
        place(false);
        // Both pouch paths pass on a tank, so the pouch does not bind to it.
        assertEquals(PASS, pouch(owner, true));
    }
}
