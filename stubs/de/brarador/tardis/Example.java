// The start: does the game's part.
package de.brarador.tardis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.server.ServerWorld.DimensionType;
import net.minecraft.world.server.ServerWorld.TileEntity;
import net.minecraft.world.server.ServerWorld.WorldType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.tardis.mod.dimensions.TardisDimension;
import net.tardis.mod.tileentities.ConsoleTile;

public class Example {
    public static final ConsoleTile BROKEN = new ConsoleTile(), SOUND = new ConsoleTile();

    public static void main(String[] args) {
        new TardisFixMod();
        BROKEN.location = new BlockPos(120, 64, -35);
        SOUND.exterior = new TileEntity();
        List<ServerWorld> worlds = new ArrayList<>();
        worlds.add(new ServerWorld(() -> new DimensionType("minecraft:overworld"), new WorldType(0, "default"), Map.of()));
        for(ConsoleTile console : List.of(BROKEN, SOUND)) {
            worlds.add(new ServerWorld(new TardisDimension(new DimensionType("tardis:" + worlds.size())), new WorldType(0, "default"), Map.of(new BlockPos(0, 128, 0), console)));
        }
        FMLServerStartedEvent event = new FMLServerStartedEvent(new FMLServerStartedEvent.Server(worlds));
        // Each registered listener is cast to TardisFixMod and called directly; Forge's bus calls
        // only the @SubscribeEvent methods whose parameter matches the event.
        for(Object listener : MinecraftForge.EVENT_BUS.listeners) {
            ((TardisFixMod) listener).onServerStarted(event);
        }
    }
}
