/*
 * Registers one sword: initElements queues a supplier that builds a SwordItem from an anonymous
 * IItemTier with constant results, the int 3, the float -3f and tab properties. Forge injects the
 * registered item into the holder by "shen_sword".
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
public class ShenSwordItem extends ShencraftModElements.ModElement {
	/**
	 * This holds the registered sword item, and it is null until Forge injects it.
	 */
	@ObjectHolder("shencraft:shen_sword")
	public static final Item item = null;
	public ShenSwordItem(ShencraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Here func_200928_b returns 4f, the lowest among the tool tiers shown, and func_200929_c
		// returns 8f; a new tier comes with every item built.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ShenTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("shen_sword"));
	}
}
