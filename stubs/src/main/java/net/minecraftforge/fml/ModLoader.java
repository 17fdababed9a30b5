// Stand-in for Forge's net.minecraftforge.fml.ModLoader, written for this project.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads one mod the way the game's loader would: scans its classes, constructs it, and posts the
 * registry and setup events on its mod bus.
 */
public class ModLoader {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object load(Class<?> modClass, Dist dist) {
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().setModFile(modId, new ModFileInfo(new ModFile(scan(modClass))));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			IEventBus bus = new EventBus();
			FMLJavaModLoadingContext.get().setModEventBus(bus);
			Object instance = modClass.getDeclaredConstructor().newInstance();
			bus.post(new RegistryEvent.Register(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
			bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register(Item.class, ForgeRegistries.ITEMS));
			bus.post(new EntityAttributeCreationEvent());
			// Posted on the calling thread, where Forge dispatches common setup on its parallel
			// loading workers.
			bus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				bus.post(new ModelRegistryEvent());
				bus.post(new ParticleFactoryRegisterEvent());
			}
			return instance;
		} catch (InvocationTargetException e) {
			// Thrown at once, where Forge gathers mod errors and ends loading with a
			// LoadingFailedException.
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** Records the class-level annotations of every class in the folder or jar that modClass came from. */
	private static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		try {
			Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source, (ClassLoader) null);
					Stream<Path> paths = Files.walk(jar == null ? source : jar.getPath("/"))) {
				for (Iterator<Path> it = paths.filter(path -> path.toString().endsWith(".class")).iterator(); it.hasNext();)
					new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							// Only class annotations are recorded; Forge's scan also records those
							// on fields and methods, with their values.
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}
					}, ClassReader.SKIP_CODE);
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not scan the classes of " + modClass.getName(), e);
		}
		return data;
	}
}
