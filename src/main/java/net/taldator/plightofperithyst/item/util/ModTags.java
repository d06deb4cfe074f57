/*
 * Builds block tag keys under the "plightofperithyst" namespace. Each key is created once, when
 * its class is initialised.
 */
package net.taldator.plightofperithyst.item.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * The tag id is exactly the string passed in, so the matching data-pack tag file must use
         * that same path.
         */
        public static final TagKey<Block> NEEDS_PERITHYST_SCYTHE = createTag("needs_perithyst_ttol");

        public static final TagKey<Block> INCORRECT_FOR_PERITHYST_SCYTHE = createTag("inocorrect_for_perithyst_scythe");

        /**
         * Only creates a key referring to the tag. Which blocks the tag contains comes from
         * data-pack tag files.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("plightofperithyst", name));
        }

        public static class Items {

            /**
             * Makes item tag keys under the same namespace.
             */
            private static TagKey<Item> createTag(String name) {
                return ItemTags.create(ResourceLocation.fromNamespaceAndPath("plightofperithyst", name));
            }
        }
    }
}
