// Stand-in
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count = 1;
    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    /**
     * Still returns the item at count zero, where Minecraft gives air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
