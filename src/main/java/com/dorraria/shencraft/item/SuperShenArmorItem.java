/*
 * Builds one armor material shared by four armor items, for head, chest, legs and feet, all queued
 * as suppliers in initElements. Forge injects the registered items into the static fields by name.
 * Compared with ShenArmorItem, the first array is identical, while the second array, the int from
 * func_200900_a and both floats are exactly doubled. The element also differs in its equip sound,
 * material name, texture prefix and the int 8.
 */
package com.dorraria.shencraft.item;

import com.dorraria.shencraft.ShencraftModElements;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ShencraftModElements.ModElement.Tag
public class SuperShenArmorItem extends ShencraftModElements.ModElement {
	/**
	 * These fields are null until Forge injects the registered armor pieces, so code reading them
	 * has to run after registration.
	 */
	@ObjectHolder("shencraft:super_shen_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("shencraft:super_shen_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("shencraft:super_shen_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("shencraft:super_shen_armor_boots")
	public static final Item boots = null;
	public SuperShenArmorItem(ShencraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b() must be 0 to 3 for this four-entry array; index 3
				// gives 11 × 25 = 275, the same as ShenArmorItem.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each entry is twice ShenArmorItem's, e.g. index 2 gives 20 rather than 10.
				return new int[] {10, 16, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// With no namespace the location resolves under "minecraft", and the lookup
				// happens on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so Forge removes this method on a dedicated server and server-side
			// callers must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "super_shen_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}

		};
		// All four suppliers capture the same material instance, but each call creates a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ShenTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the rendered slot is LEGS; any other slot gives
				// layer 1, and the stack, entity and type arguments are unused.
				return "shencraft:textures/models/armor/super_shen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_shen_armor_helmet"));
		// Each piece carries a separate copy of this override, so a path edit has to be made in
		// all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ShenTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shencraft:textures/models/armor/super_shen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_shen_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ShenTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shencraft:textures/models/armor/super_shen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_shen_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ShenTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "shencraft:textures/models/armor/super_shen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_shen_armor_boots"));
	}
}
