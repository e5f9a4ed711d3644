/*
 * Registers the super_shen_shovel item the same way as the pickaxe element: a shovel with its own
 * inline constant tier, placed in the ShenTab group.
 */
package com.dorraria.shencraft.item;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class SuperShenShovelItem extends ShencraftModElements.ModElement {
	@ObjectHolder("shencraft:super_shen_shovel")
	public static final Item item = null;
	public SuperShenShovelItem(ShencraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 12000;
					}

					public float func_200928_b() {
						return 24f;
					}

					public float func_200929_c() {
						return 6f;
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
				}, 1f, -2.8f, new Item.Properties().func_200916_a(ShenTabItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("super_shen_shovel"));
	}
}
