// Stand-in for CodeChickenLib's RayTracer.
package codechicken.lib.raytracer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class RayTracer {
    /**
     * Returns the stored hit; traces no ray.
     */
    public static BlockHitResult retrace(Player player) { return player.hitResult; }
}
