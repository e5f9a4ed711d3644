// Stand-in for Minecraft's Entity: there are no worlds here, so an entity holds nothing.
package net.minecraft.entity;

public class Entity {
}
