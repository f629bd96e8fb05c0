// Stand-in for Forge.
package net.minecraftforge.fml.event.server;

import java.util.List;

import net.minecraft.world.server.ServerWorld;

public record FMLServerStartedEvent(Server getServer) {
    /**
     * This is a List here; Minecraft returns an Iterable.
     */
    public record Server(List<ServerWorld> func_212370_w) {
    }
}
