// Stand-in for Minecraft's net.minecraft.client.particle.IAnimatedSprite, written for this project.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle type's sprite set. */
public interface IAnimatedSprite {
	/** a random sprite */
	TextureAtlasSprite func_217569_a(Random random);

	/** the sprite for this age */
	TextureAtlasSprite func_217567_a(int age, int maxAge);
}
