/*
 * Registers the super_shen_pickaxe item. It is a pickaxe built from an inline tier whose methods
 * return fixed constants, and it appears in the tab from ShenTabItemGroup. The item is queued on
 * the elements list as a supplier, and Forge writes the registered instance into the static field
 * by name.
 */
package com.dorraria.shencraft.item;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class SuperShenPickaxeItem extends ShencraftModElements.ModElement {
	/**
	 * This string must stay equal to shencraft: plus the registry name set in initElements.
	 */
	@ObjectHolder("shencraft:super_shen_pickaxe")
	public static final Item item = null;
	public SuperShenPickaxeItem(ShencraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 12500;
					}

					public float func_200928_b() {
						return 25f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3.2f, new Item.Properties().func_200916_a(ShenTabItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("super_shen_pickaxe"));
	}
}
