/*
 * Overrides the client setup hook with an empty body, leaving behavior identical to the base.
 */
package me.selrato.secureenderstorage.proxy;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientProxy extends Proxy {
    @Override
    public void clientSetup(final FMLClientSetupEvent event) {
    }
}
