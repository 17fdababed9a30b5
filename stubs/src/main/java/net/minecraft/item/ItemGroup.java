// Stand-in for Minecraft's net.minecraft.item.ItemGroup, written for this project.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
}
