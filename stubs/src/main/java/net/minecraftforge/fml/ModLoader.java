// Stand-in for Forge's net.minecraftforge.fml.ModLoader, written for this project.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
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
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		String modId = mod.value();
		ModList.get().setModFile(modId, new ModFileInfo(new ModFile(scan(modClass))));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			IEventBus bus = new EventBus();
			FMLJavaModLoadingContext.get().setModEventBus(bus);
			Object instance = construct(modClass);
			bus.post(new RegistryEvent.Register(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
			bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register(Item.class, ForgeRegistries.ITEMS));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				bus.post(new ModelRegistryEvent());
				bus.post(new ParticleFactoryRegisterEvent());
			}
			return instance;
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static Object construct(Class<?> modClass) {
		try {
			return modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads every class file in the folder or jar that modClass came from and records its
	 * class-level annotations.
	 */
	private static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		try {
			File source = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (source.isDirectory()) {
				List<Path> classFiles;
				try (Stream<Path> paths = Files.walk(source.toPath())) {
					classFiles = paths.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path path : classFiles) {
					try (InputStream in = Files.newInputStream(path)) {
						scanClass(in, data);
					}
				}
			} else {
				try (JarFile jar = new JarFile(source)) {
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						JarEntry entry = entries.nextElement();
						if (entry.getName().endsWith(".class")) {
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in, data);
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Could not scan the classes of " + modClass.getName(), e);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		ClassReader reader = new ClassReader(in);
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
