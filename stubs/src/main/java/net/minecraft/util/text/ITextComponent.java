// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent, written for this project.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
