// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) {
        // Overwrites one shared slot, not the active mod's container.
        point.extension = extension;
    }
}
