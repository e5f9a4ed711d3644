/*
 * Registers the super_shen_sword item, a sword whose inline tier returns fixed constants, in the
 * ShenTab group. Forge fills the static field from the registry.
 */
package com.dorraria.shencraft.item;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class SuperShenSwordItem extends ShencraftModElements.ModElement {
	/**
	 * This string must match shencraft: plus the name passed to setRegistryName below.
	 */
	@ObjectHolder("shencraft:super_shen_sword")
	public static final Item item = null;
	public SuperShenSwordItem(ShencraftModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 12000;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ShenTabItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("super_shen_sword"));
	}
}
