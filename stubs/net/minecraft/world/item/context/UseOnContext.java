// Stand-in
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Lacks the player, hand and clicked face that the real context carries.
 */
public record UseOnContext(Level getLevel, BlockPos getClickedPos, ItemStack getItemInHand) { }
