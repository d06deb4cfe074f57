// Stand-in
package net.minecraft.sounds;

public interface SoundEvents {
    /**
     * Plain strings here; the real constants are sound event objects.
     */
    String SLIME_SQUISH_SMALL = "slime_squish_small";
    String ENCHANTMENT_TABLE_USE = "enchantment_table_use";
    String AMETHYST_BLOCK_RESONATE = "amethyst_block_resonate";
}
