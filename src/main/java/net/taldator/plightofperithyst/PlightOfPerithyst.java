/*
 * NeoForge constructs this @Mod class with the mod event bus, and the constructor attaches the
 * block register and then the item register to that bus so their entries get created.
 */
package net.taldator.plightofperithyst;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.taldator.plightofperithyst.block.ModBlocks;
import net.taldator.plightofperithyst.item.ModItems;

@Mod(PlightOfPerithyst.MOD_ID)
public class PlightOfPerithyst {
    public static final String MOD_ID = "plightofperithyst";

    public PlightOfPerithyst(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
