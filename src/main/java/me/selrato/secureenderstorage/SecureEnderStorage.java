/*
 * Registers the secure chest and tank blocks, the pouch item and the mod's common config. The
 * constructor picks a proxy by the running side, then attaches both deferred registers and both
 * setup listeners to the mod event bus, and registers Config.SPEC. The suppliers below build the
 * blocks and the item when the registers fill, not when this class loads.
 */
package me.selrato.secureenderstorage;

import me.selrato.secureenderstorage.block.BlockSecureEnderChest;
import me.selrato.secureenderstorage.block.BlockSecureEnderTank;
import me.selrato.secureenderstorage.item.ItemSecureEnderPouch;
import me.selrato.secureenderstorage.proxy.ClientProxy;
import me.selrato.secureenderstorage.proxy.Proxy;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// The chest, tank and pouch, under EnderStorage's names in the place of its own.
@Mod("secureenderstorage")
public class SecureEnderStorage {
    /**
     * The namespace is enderstorage, not this mod's id, so the entries are keyed
     * enderstorage:ender_chest, enderstorage:ender_tank and enderstorage:ender_pouch.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "enderstorage");
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enderstorage");

    public static final RegistryObject<Block> ENDER_CHEST = BLOCKS.register("ender_chest", () -> new BlockSecureEnderChest(properties()));
    public static final RegistryObject<Block> ENDER_TANK = BLOCKS.register("ender_tank", () -> new BlockSecureEnderTank(properties()));
    public static final RegistryObject<ItemSecureEnderPouch> ENDER_POUCH = ITEMS.register("ender_pouch", ItemSecureEnderPouch::new);

    public SecureEnderStorage() {
        // A dedicated server gets the plain Proxy. Its clientSetup is still added below, but Forge
        // posts the client setup event only on the client.
        Proxy proxy = FMLEnvironment.dist == Dist.CLIENT ? new ClientProxy() : new Proxy();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Both registers must be attached here, during construction, before the bus fires its
        // registry events; otherwise no entries get created.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        bus.addListener(proxy::commonSetup);
        bus.addListener(proxy::clientSetup);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private static BlockBehaviour.Properties properties() {
        // Each call makes a new Properties, so the chest and tank never share one mutable builder.
        return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(20F, 100F);
    }
}
