// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    private final Item item = new Item();
    private final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }
    /**
     * Ignores loot tables, unlike Minecraft.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return List.of(new ItemStack(item, 1)); }
    /**
     * Assumes speed 1 and a harvestable block; Minecraft uses the player's speed and returns 0 for
     * hardness -1.
     */
    public float m_5880_(BlockState state, Player player, BlockGetter getter, BlockPos pos) { return 1F / properties.destroyTime / 30F; }
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public static class Properties {
        private float destroyTime;

        public static Properties m_60939_(Material material) { return new Properties(); }
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return this;
        }
    }
}
