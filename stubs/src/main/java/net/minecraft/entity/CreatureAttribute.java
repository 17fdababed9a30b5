// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute, written for this project.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
