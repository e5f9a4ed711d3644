// Stand-in for Forge's ToolType: only the pickaxe, which the mod names.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
