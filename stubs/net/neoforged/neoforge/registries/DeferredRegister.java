// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<R> {
    private final List<Runnable> creations = new ArrayList<>();

    public static DeferredRegister<Block> createBlocks(String modid) { return new DeferredRegister<>(); }
    public static DeferredRegister<Item> createItems(String modid) { return new DeferredRegister<>(); }

    public Supplier<R> register(String name, Supplier<? extends R> factory) {
        List<R> entry = new ArrayList<>();
        creations.add(() -> entry.add(factory.get()));
        return () -> entry.get(0);
    }

    /**
     * Runs every factory at once, while NeoForge subscribes to the bus and creates entries later,
     * during registration.
     */
    public void register(IEventBus bus) { creations.forEach(Runnable::run); }
}
