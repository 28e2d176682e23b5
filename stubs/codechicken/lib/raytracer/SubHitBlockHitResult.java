// Stand-in for CodeChickenLib's SubHitBlockHitResult.
package codechicken.lib.raytracer;

import net.minecraft.world.phys.BlockHitResult;

public class SubHitBlockHitResult extends BlockHitResult {
    public final int subHit;

    /**
     * Holds only subHit, unlike the library, which also holds a position.
     */
    public SubHitBlockHitResult(int subHit) { this.subHit = subHit; }
}
