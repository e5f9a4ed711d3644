// Stand-in for Forge's OnlyIn: here it only marks the member; nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
