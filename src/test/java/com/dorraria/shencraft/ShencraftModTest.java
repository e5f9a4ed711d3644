/*
 * Loads the mod once before all tests, then checks the registries and the static holder fields
 * that loading filled. It covers the names and order of every block and item, the shared creative
 * tab, block properties and drops, tool tiers and attack values, and armor slots, materials,
 * sounds and texture files.
 */
package com.dorraria.shencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorraria.shencraft.block.BlockOfShenBlock;
import com.dorraria.shencraft.block.BlockOfSuperShenBlock;
import com.dorraria.shencraft.item.*;
import com.dorraria.shencraft.itemgroup.ShenTabItemGroup;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in loader, as the README's run command does. */
class ShencraftModTest {
	/**
	 * Keeps the object load returned, so a test can check that a second load gives the same
	 * instance.
	 */
	static Object mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test reads the registries and holder fields that this
		// call fills.
		mod = ModLoader.load();
	}

	/**
	 * Gives registry names in the registry's iteration order, so comparing them with a list also
	 * checks order.
	 */
	static <V extends ForgeRegistryEntry<V>> List<String> names(IForgeRegistry<V> registry) {
		List<String> names = new ArrayList<>();
		registry.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	@Test
	void registersEveryBlockAndItemAndFillsTheirObjectHolders() throws Exception {
		// A second load must not rebuild the mod; load returns the cached object.
		assertSame(mod, ModLoader.load());
		// Only these two blocks, in this order, may be registered.
		assertEquals(Arrays.asList("shencraft:block_of_shen", "shencraft:block_of_super_shen"), names(ForgeRegistries.BLOCKS));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shencraft:block_of_shen")), BlockOfShenBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shencraft:block_of_super_shen")), BlockOfSuperShenBlock.block);
		// Each row pairs a path in the shencraft namespace with its holder field, or with null
		// where no holder is checked, as for the two block items.
		Object[][] items = {{"shen_ingot", ShenIngotItem.item}, {"block_of_shen", null}, {"block_of_super_shen", null},
				{"shen_armor_helmet", ShenArmorItem.helmet}, {"shen_armor_chestplate", ShenArmorItem.body}, {"shen_armor_leggings", ShenArmorItem.legs}, {"shen_armor_boots", ShenArmorItem.boots},
				{"super_shen_armor_helmet", SuperShenArmorItem.helmet}, {"super_shen_armor_chestplate", SuperShenArmorItem.body},
				{"super_shen_armor_leggings", SuperShenArmorItem.legs}, {"super_shen_armor_boots", SuperShenArmorItem.boots},
				{"shen_sword", ShenSwordItem.item}, {"shen_axe", ShenAxeItem.item}, {"shen_hoe", ShenHoeItem.item}, {"shen_pickaxe", ShenPickaxeItem.item}, {"shen_shovel", ShenShovelItem.item},
				{"super_shen_sword", SuperShenSwordItem.item}, {"super_shen_pickaxe", SuperShenPickaxeItem.item}, {"super_shen_axe", SuperShenAxeItem.item},
				{"super_shen_hoe", SuperShenHoeItem.item}, {"super_shen_shovel", SuperShenShovelItem.item}};
		List<String> ids = new ArrayList<>();
		for (Object[] item : items) {
			// ids builds the expected list in table order, which the final assertion compares with
			// the registry.
			ids.add("shencraft:" + item[0]);
			Object registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("shencraft:" + item[0]));
			assertNotNull(registered, (String) item[0]);
			// Skipped for null, so the block items are only checked for being registered.
			if (item[1] != null)
				assertSame(registered, item[1], (String) item[0]);
		}
		// Exactly these 21 names, in this order, with nothing extra.
		assertEquals(ids, names(ForgeRegistries.ITEMS));
	}

	@Test
	void theTabShowsTheShenIngotAndHoldsEveryItem() {
		ItemGroup tab = ShenTabItemGroup.tab;
		assertEquals("tabshen_tab", tab.label);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
		assertNotNull(ShenIngotItem.item);
		// Compared by identity, so the icon stack must hold the very instance that was registered.
		assertSame(ShenIngotItem.item, tab.func_78016_d().item);
		// Every registered item must sit in this tab; the count of 21 matches the names checked in
		// the first test.
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			assertSame(tab, item.group, item.getRegistryName().toString());
			items++;
		}
		assertEquals(21, items);
	}

	@Test
	void blocksAreIronMinedWithAPickaxeAndDropThemselves() {
		// Rows give the block, then its expected resistance and harvest level; the other
		// properties are the same for both blocks.
		Object[][] blocks = {{BlockOfShenBlock.block, 15f, 3}, {BlockOfSuperShenBlock.block, 16f, 4}};
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			AbstractBlock.Properties properties = block.properties;
			assertSame(Material.field_151573_f, properties.material);
			assertSame(SoundType.field_185852_e, properties.sound);
			assertEquals(8f, properties.hardness);
			assertEquals(row[1], properties.resistance);
			// Light level is a function of state, checked here on a fresh empty state.
			assertEquals(1, properties.lightLevel.applyAsInt(new BlockState()));
			assertEquals(row[2], properties.harvestLevel);
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertTrue(properties.requiresTool);
			// The blocks must give, for an empty context, exactly one stack of the item registered
			// under the block's own name.
			List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void toolsAreTheirKindImmuneToFireWithTheirTierAndAttack() {
		// kind, then uses, efficiency, tier damage, harvest level, enchantability, attack damage, attack speed
		Object[][] tools = {{ShenSwordItem.item, SwordItem.class, new float[] {5000, 4, 8, 1, 2, 3, -3}},
				{ShenAxeItem.item, AxeItem.class, new float[] {5000, 12, 10, 1, 2, 1, -3.2f}},
				{ShenHoeItem.item, HoeItem.class, new float[] {5000, 9, 0, 5, 23, 0, -2.8f}},
				{ShenPickaxeItem.item, PickaxeItem.class, new float[] {5000, 17.5f, 5, 1, 23, 1, -3.1f}},
				{ShenShovelItem.item, ShovelItem.class, new float[] {5000, 12, 4.5f, 1, 23, 1, -2.8f}},
				{SuperShenSwordItem.item, SwordItem.class, new float[] {12000, 14, 13, 1, 2, 3, -2.4f}},
				{SuperShenPickaxeItem.item, PickaxeItem.class, new float[] {12500, 25, 7, 6, 22, 1, -3.2f}},
				{SuperShenAxeItem.item, AxeItem.class, new float[] {12000, 13, 13, 5, 222, 1, -2.6f}},
				{SuperShenHoeItem.item, HoeItem.class, new float[] {12000, 12, 0, 6, 2, 0, -3}},
				{SuperShenShovelItem.item, ShovelItem.class, new float[] {12000, 24, 6, 6, 22, 1, -2.8f}}};
		for (Object[] row : tools) {
			String name = ((Item) row[0]).getRegistryName().toString();
			// The kind is checked with isInstance, so a subclass of that kind also passes.
			assertTrue(((Class<?>) row[1]).isInstance(row[0]), name);
			TieredItem tool = (TieredItem) row[0];
			assertTrue(tool.immuneToFire, name);
			IItemTier tier = tool.tier;
			// Tier and attack values are compared as one printed array, so a failure shows all
			// seven at once; int tier values widen to float, e.g. the shen sword must print
			// [5000.0, 4.0, 8.0, 1.0, 2.0, 3.0, -3.0].
			assertEquals(Arrays.toString((float[]) row[2]), Arrays.toString(new float[] {tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e(), tool.attackDamage, tool.attackSpeed}), name);
		}
	}

	@Test
	void armorFitsItsSlotWithItsDurabilityProtectionSoundAndTextures() throws Exception {
		// Slots run from boots to helmet, matching the order of each set's pieces and of the
		// durability and protection arrays.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Expected durability per slot, the same for both sets: e.g. boots 325, helmet 275.
		int[] durability = {325, 375, 400, 275};
		// Each set gives its pieces, protection per slot, the armor sound's path after
		// minecraft:item.armor., and the texture file prefix.
		Object[][] sets = {{new Item[] {ShenArmorItem.boots, ShenArmorItem.legs, ShenArmorItem.body, ShenArmorItem.helmet}, new int[] {5, 8, 10, 5}, "equip_netherite", "shenarmor_"},
				{new Item[] {SuperShenArmorItem.boots, SuperShenArmorItem.legs, SuperShenArmorItem.body, SuperShenArmorItem.helmet}, new int[] {10, 16, 20, 10}, "equip_diamond", "super_shen__"}};
		for (Object[] set : sets)
			for (int i = 0; i < slots.length; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				String name = piece.getRegistryName().toString();
				assertSame(slots[i], piece.slot, name);
				assertEquals(durability[i], piece.material.func_200896_a(slots[i]), name);
				assertEquals(((int[]) set[1])[i], piece.material.func_200902_b(slots[i]), name);
				SoundEvent sound = piece.material.func_200899_b();
				assertNotNull(sound, name);
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor." + set[2])), sound, name);
				// Every piece is asked for the texture of all four slots, not only its own.
				for (EquipmentSlotType slot : slots) {
					String texture = piece.getArmorTexture(null, null, slot, null);
					// LEGS takes layer_2 and every other slot layer_1; e.g. the shen set's LEGS
					// gives shencraft:textures/models/armor/shenarmor_layer_2.png.
					assertEquals("shencraft:textures/models/armor/" + set[3] + "layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture, name);
					ResourceLocation location = new ResourceLocation(texture);
					// The file is read from the test class path under /assets/namespace/path; if
					// it is absent the URL is null and ImageIO.read throws.
					BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + location.namespace + "/" + location.path));
					// Only the area of 2048 pixels is checked, so a 32 by 64 image also passes.
					assertEquals(64 * 32, image.getWidth() * image.getHeight(), texture);
				}
			}
	}
}
