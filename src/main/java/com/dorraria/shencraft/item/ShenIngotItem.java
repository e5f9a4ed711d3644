/*
 * Queues the ingot item, placed in the Shen tab, for registration as shen_ingot, and declares the
 * holder field that receives the registered instance.
 */
package com.dorraria.shencraft.item;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class ShenIngotItem extends ShencraftModElements.ModElement {
	/**
	 * Stays null until the item registry event has run.
	 */
	@ObjectHolder("shencraft:shen_ingot")
	public static final Item item = null;
	public ShenIngotItem(ShencraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ShenTabItemGroup.tab)).setRegistryName("shen_ingot"));
	}
}
