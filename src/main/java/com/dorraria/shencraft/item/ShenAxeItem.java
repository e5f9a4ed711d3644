/*
 * Registers one axe through the mod element system. initElements queues a supplier that builds an
 * AxeItem from an anonymous IItemTier with fixed return values, the numbers 1f and -3.2f, and
 * properties placed in ShenTabItemGroup.tab. Forge then injects the registered item by the name
 * "shen_axe".
 */
package com.dorraria.shencraft.item;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class ShenAxeItem extends ShencraftModElements.ModElement {
	/**
	 * This holds the registered axe item, and it is null until Forge injects it.
	 */
	@ObjectHolder("shencraft:shen_axe")
	public static final Item item = null;
	public ShenAxeItem(ShencraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call builds both a fresh tier
		// and a fresh item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 10f;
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
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ShenTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shen_axe"));
	}
}
