// Stand-in for Minecraft's BlockState: there are no worlds here, so a state holds nothing.
package net.minecraft.block;

public class BlockState {
}
