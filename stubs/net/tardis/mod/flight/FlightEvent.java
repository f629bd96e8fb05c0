// Stand-in for the Tardis mod.
package net.tardis.mod.flight;

public class FlightEvent {
}
