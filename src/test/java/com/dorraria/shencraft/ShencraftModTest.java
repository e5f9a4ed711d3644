package com.dorraria.shencraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dorraria.shencraft.block.BlockOfShenBlock;
import com.dorraria.shencraft.block.BlockOfSuperShenBlock;
import com.dorraria.shencraft.item.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in loader, as the README's run command does. */
class ShencraftModTest {
	static Object mod;

	@BeforeAll
	static void load() throws Exception {
		mod = ModLoader.load();
	}

	static <V extends ForgeRegistryEntry<V>> List<String> names(IForgeRegistry<V> registry) {
		List<String> names = new ArrayList<>();
		registry.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	@Test
	void registersEveryBlockAndItemAndFillsTheirObjectHolders() throws Exception {
		assertSame(mod, ModLoader.load());
		assertEquals(Arrays.asList("shencraft:block_of_shen", "shencraft:block_of_super_shen"), names(ForgeRegistries.BLOCKS));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shencraft:block_of_shen")), BlockOfShenBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shencraft:block_of_super_shen")), BlockOfSuperShenBlock.block);
		Object[][] items = {{"shen_ingot", ShenIngotItem.block}, {"block_of_shen", null}, {"block_of_super_shen", null},
				{"shen_armor_helmet", ShenArmorItem.helmet}, {"shen_armor_chestplate", ShenArmorItem.body}, {"shen_armor_leggings", ShenArmorItem.legs}, {"shen_armor_boots", ShenArmorItem.boots},
				{"super_shen_armor_helmet", SuperShenArmorItem.helmet}, {"super_shen_armor_chestplate", SuperShenArmorItem.body},
				{"super_shen_armor_leggings", SuperShenArmorItem.legs}, {"super_shen_armor_boots", SuperShenArmorItem.boots},
				{"shen_sword", ShenSwordItem.block}, {"shen_axe", ShenAxeItem.block}, {"shen_hoe", ShenHoeItem.block}, {"shen_pickaxe", ShenPickaxeItem.block}, {"shen_shovel", ShenShovelItem.block},
				{"super_shen_sword", SuperShenSwordItem.block}, {"super_shen_pickaxe", SuperShenPickaxeItem.block}, {"super_shen_axe", SuperShenAxeItem.block},
				{"super_shen_hoe", SuperShenHoeItem.block}, {"super_shen_shovel", SuperShenShovelItem.block}};
		List<String> ids = new ArrayList<>();
		for (Object[] item : items) {
			ids.add("shencraft:" + item[0]);
			Object registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("shencraft:" + item[0]));
			assertNotNull(registered, (String) item[0]);
			if (item[1] != null)
				assertSame(registered, item[1], (String) item[0]);
		}
		assertEquals(ids, names(ForgeRegistries.ITEMS));
	}
}
