/*
 * Registers one axe through a queued supplier that pairs an anonymous constant IItemTier with the
 * numbers 1f and -2.6f and tab properties in an AxeItem. Forge injects the result by
 * "super_shen_axe". Compared with ShenAxeItem, func_200926_a returns 12000 rather than 5000, and
 * the other tier values are all larger.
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
public class SuperShenAxeItem extends ShencraftModElements.ModElement {
	/**
	 * This holds the registered axe item, and it is null until Forge injects it.
	 */
	@ObjectHolder("shencraft:super_shen_axe")
	public static final Item item = null;
	public SuperShenAxeItem(ShencraftModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The tier returns 13f from both float methods and 222 from func_200927_e; it is created
		// fresh inside the lambda on every call.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 222;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(ShenTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("super_shen_axe"));
	}
}
