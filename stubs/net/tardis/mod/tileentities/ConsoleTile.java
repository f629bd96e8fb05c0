// Stand-in for the Tardis mod: a console that also answers for its exterior.
package net.tardis.mod.tileentities;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld.DimensionType;
import net.minecraft.world.server.ServerWorld.TileEntity;
import net.tardis.mod.flight.FlightEvent;

public class ConsoleTile extends TileEntity {
    private final UUID owner = UUID.randomUUID();
    public DimensionType dimension, destinationDimension;
    public BlockPos location, destination;
    public FlightEvent flightEvent = new FlightEvent();
    public TileEntity exterior;

    public ConsoleTile getExterior() { return this; }

    public TileEntity getExterior(ConsoleTile console) { return console.exterior; }

    /**
     * The Tardis mod places the exterior at the destination, but this stub only copies the
     * destination into dimension and location and stores a new, unplaced TileEntity.
     */
    public void remat(ConsoleTile console) {
        console.dimension = console.destinationDimension;
        console.location = console.destination;
        console.exterior = new TileEntity();
    }

    public UUID getOwner() { return owner; }

    public DimensionType getDimension() { return dimension; }

    public BlockPos getLocation() { return location; }

    public void setDestination(DimensionType dimension, BlockPos pos) { destinationDimension = dimension; destination = pos; }

    public void setFlightEvent(FlightEvent event) { flightEvent = event; }
}
