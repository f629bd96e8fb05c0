// Stand-in for the Tardis mod.
package net.tardis.mod.dimensions;

import net.minecraft.world.server.ServerWorld;

public record TardisDimension(ServerWorld.DimensionType func_186058_p) implements ServerWorld.Dimension {
}
