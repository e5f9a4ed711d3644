/*
 * Registers one pickaxe-harvested block and its inventory item through the mod element system.
 * initElements queues a block supplier and an item supplier; the item supplier reads the static
 * block field that Forge fills, so it must run after block registration or block.getRegistryName()
 * throws a NullPointerException. CustomBlock falls back to dropping one copy of itself when the
 * inherited list comes back empty.
 */
package com.dorraria.shencraft.block;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class BlockOfShenBlock extends ShencraftModElements.ModElement {
	/**
	 * Forge injects the block registered as "shencraft:block_of_shen" here, so this id has to
	 * match the mod id plus the name set in CustomBlock.
	 */
	@ObjectHolder("shencraft:block_of_shen")
	public static final Block block = null;
	public BlockOfShenBlock(ShencraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copying the block's registry name gives the item and the block the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShenTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 15).func_235838_a_(s -> 1).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("block_of_shen");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited results pass through unchanged; an empty list becomes an
			// immutable one-element list, e.g. nothing → one stack of size 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
