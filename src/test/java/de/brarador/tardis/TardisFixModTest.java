/*
 * Runs the example startup, then asserts that the broken console gets a live exterior at its kept
 * location and loses its flight event, that the sound console keeps its event, and that clients
 * without the mod pass the display test.
 */
package de.brarador.tardis;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ExtensionPoint;

public class TardisFixModTest {
    public void testFixesBrokenTardisAndAcceptsClientsWithoutTheMod() {
        Example.main(new String[0]);
        assert Example.BROKEN.exterior != null && !Example.BROKEN.exterior.removed;
        assert new BlockPos(120, 64, -35).equals(Example.BROKEN.location);
        assert Example.BROKEN.flightEvent == null;
        assert Example.SOUND.flightEvent != null;
        assert ExtensionPoint.DISPLAYTEST.extension.get().getRight().test(null, false);
    }
}
