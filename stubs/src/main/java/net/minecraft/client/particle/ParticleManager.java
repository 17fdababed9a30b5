// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager, written for this project.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** Makes particles through the factories registered for their types, and ticks them. */
public class ParticleManager {
	private final ClientWorld world;
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public ParticleManager(ClientWorld world) {
		this.world = world;
	}

	/** registerFactory: the type's sprite set comes from assets/<namespace>/particles/<name>.json, which must exist. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> metaFactory) {
		ResourceLocation name = type.getRegistryName();
		String path = "assets/" + name.getNamespace() + "/particles/" + name.getPath() + ".json";
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		InputStream in = context == null ? null : context.getResourceAsStream(path);
		if (in == null)
			in = ParticleManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing particle definition for " + name + " (" + path + ")");
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			for (JsonElement texture : json.getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		factories.put(type, metaFactory.create(new SpriteSet(sprites)));
	}

	/** Makes a particle through its type's factory and keeps it. */
	@SuppressWarnings("unchecked")
	public Particle addParticle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.getType());
		if (factory == null)
			throw new IllegalStateException("No particle factory for " + data.getType().getRegistryName());
		Particle particle = factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Ticks every particle and drops the expired ones. */
	public void tick() {
		for (Iterator<Particle> it = particles.iterator(); it.hasNext();) {
			Particle particle = it.next();
			particle.func_189213_a();
			if (!particle.func_187113_k())
				it.remove();
		}
	}

	public List<Particle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private final List<TextureAtlasSprite> sprites;

		SpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite func_217569_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}

		@Override
		public TextureAtlasSprite func_217567_a(int age, int maxAge) {
			return sprites.get(age * (sprites.size() - 1) / maxAge);
		}
	}
}
