/*
 * Holds empty hooks for Forge common and client setup events, which subclasses may override to
 * act.
 */
package me.selrato.secureenderstorage.proxy;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Proxy  {
    public void commonSetup(final FMLCommonSetupEvent event){

    }

    public void clientSetup(final FMLClientSetupEvent event){

    }
}
