/*
 * Repairs TARDIS worlds once the server has started. The constructor registers the instance on the
 * Forge event bus, so the server-started handler runs. The handler scans each world and picks
 * those whose func_201675_m result is a TardisDimension. For each one whose console has no usable
 * exterior, it resets the destination, clears the flight event and rematerialises.
 */
package de.brarador.tardis;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.tardis.mod.dimensions.TardisDimension;
import net.tardis.mod.flight.FlightEvent;
import net.tardis.mod.tileentities.ConsoleTile;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("tardisfix")
public class TardisFixMod {
    private static final Logger LOGGER = LogManager.getLogger();

    public TardisFixMod() {
        // Without this registration, onServerStarted would never be called.
        MinecraftForge.EVENT_BUS.register(this);

        // Accepts any remote version so clients without this mod can still connect
        ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.DISPLAYTEST, () -> Pair.of(() -> "OHNOES\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude31", (a, b) -> true));
    }

    @SubscribeEvent
    public void onServerStarted(FMLServerStartedEvent event) {
        for(ServerWorld ws : event.getServer().func_212370_w()) {
            // Only TARDIS worlds are checked; every other world is skipped.
            if(!(ws.func_201675_m() instanceof TardisDimension)) {
                continue;
            }

            LOGGER.info("World ID: " + ws.func_201675_m().func_186058_p().getRegistryName());
            LOGGER.info("World Type" + ws.func_175624_G().func_211888_a());
            LOGGER.info("World Type Id" + ws.func_175624_G().func_82747_f());

            // The console is always read from the fixed position (0, 128, 0) of each TARDIS world.
            ConsoleTile tile = (ConsoleTile) ws.func_175625_s(new BlockPos(0, 128, 0));

            // A TARDIS counts as broken when its exterior is null or when the exterior's
            // func_145837_r returns true.
            if(tile.getExterior().getExterior(tile) == null || tile.getExterior().getExterior(tile).func_145837_r()) {
                LOGGER.info("Found broken tardis, fixing...");

                LOGGER.info("Owner: " + tile.getOwner().toString());
                // The destination is set to the console's current dimension and location, so
                // rematerialising puts the exterior back where it already is.
                tile.setDestination(tile.getDimension(), tile.getLocation());

                // Clear the console's current flight event
                try {
                    Method setFlightEvent = ConsoleTile.class.getMethod("setFlightEvent", FlightEvent.class);

                    setFlightEvent.setAccessible(true);

                    // Passing null as the single argument clears the current flight event.
                    setFlightEvent.invoke(tile, (Object) null);
                } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    // A failure here is only logged; the repair still goes on to rematerialise.
                    LOGGER.error("Couldn't remove flight event, continueing...");
                }

                // This runs last, after the destination has been reset and the flight event has
                // been cleared.
                tile.getExterior().remat(tile);
            }
        }
    }
}
