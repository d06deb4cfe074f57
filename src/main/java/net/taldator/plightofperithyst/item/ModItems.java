/*
 * Holds the mod's two items, peridot and peridot paste, on one deferred item register that the
 * main mod class attaches to the mod bus. Each constant supplies an instance of its custom item
 * class once that has happened.
 */
package net.taldator.plightofperithyst.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.taldator.plightofperithyst.PlightOfPerithyst;
import net.taldator.plightofperithyst.item.custom.PeridotItem;
import net.taldator.plightofperithyst.item.custom.PeridotPasteItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems(PlightOfPerithyst.MOD_ID);

    public static final Supplier<Item> PERIDOT = ITEMS.register("peridot", () -> new PeridotItem(new Item.Properties()));
    public static final Supplier<Item> PERIDOT_PASTE = ITEMS.register("peridot_paste", () -> new PeridotPasteItem(new Item.Properties()));
}
