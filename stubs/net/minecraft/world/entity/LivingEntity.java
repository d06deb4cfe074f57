// Stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Level level;

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public boolean isAlive() { return true; }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    /**
     * Only records the stack, where Minecraft spawns an item entity in the level.
     */
    public void spawnAtLocation(ItemStack stack) { drops.add(stack); }
}
