// Stand-in for Minecraft's net.minecraft.client.particle.IAnimatedSprite, written for this project.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle type's sprite set. */
public interface IAnimatedSprite {
	/** the sprite for this age */
	TextureAtlasSprite func_217567_a(int age, int maxAge);
}
