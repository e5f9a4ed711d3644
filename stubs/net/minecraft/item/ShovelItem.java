// Stand-in for Minecraft's ShovelItem: a tool that keeps its tier and attack values; it mines nothing.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
