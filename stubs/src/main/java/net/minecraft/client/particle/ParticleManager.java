// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager, written for this project.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** Makes particles through the factories registered for their types. */
public class ParticleManager {
	private final ClientWorld world;
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	public ParticleManager(ClientWorld world) {
		this.world = world;
	}

	/** registerFactory: the type's sprite set comes from assets/<namespace>/particles/<name>.json, which must exist. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> metaFactory) {
		ResourceLocation name = type.getRegistryName();
		String path = "assets/" + name.getNamespace() + "/particles/" + name.getPath() + ".json";
		// Reads the definition now and fails if it is absent, while Minecraft fills the sprite set
		// later, at resource reload.
		InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing particle definition for " + name + " (" + path + ")");
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
			sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		factories.put(type, metaFactory.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge)));
	}

	/** Makes a particle through its type's factory. */
	@SuppressWarnings("unchecked")
	public Particle addParticle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// With no factory this throws, where Minecraft returns null, and the particle is not
		// queued for ticking and drawing.
		return ((IParticleFactory<IParticleData>) factories.get(data.getType())).func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
