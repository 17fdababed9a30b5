// Stand-in for Minecraft's net.minecraft.potion.Effects, written for this project.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76436_u = new Effect("poison");
}
