/*
 * Builds the mod's shared item group, labeled tabshen_tab, and stores it in a static field. Item
 * elements read that field when their suppliers run.
 */
package com.dorraria.shencraft.itemgroup;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.item.ShenIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShencraftModElements.ModElement.Tag
public class ShenTabItemGroup extends ShencraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is replaced on each call.
	 */
	public static ItemGroup tab;
	public ShenTabItemGroup(ShencraftModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabshen_tab") {
			// OnlyIn(Dist.CLIENT) keeps these overrides out of the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ShenIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
