// Stand-in for Minecraft's PickaxeItem: a tool that keeps its tier and attack values; it mines nothing.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
