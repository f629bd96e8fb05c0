// Stand-in for Minecraft: a world, its dimension, type and tiles.
package net.minecraft.world.server;

import java.util.Map;

import net.minecraft.util.math.BlockPos;

public record ServerWorld(Dimension func_201675_m, WorldType func_175624_G, Map<BlockPos, TileEntity> tiles) {
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public interface Dimension {
        DimensionType func_186058_p();
    }

    public record DimensionType(String getRegistryName) {
    }

    public record WorldType(int func_82747_f, String func_211888_a) {
    }

    public static class TileEntity {
        /**
         * This field is public here; Minecraft keeps it protected and sets it through remove().
         */
        public boolean removed;

        public boolean func_145837_r() {
            return removed;
        }
    }
}
