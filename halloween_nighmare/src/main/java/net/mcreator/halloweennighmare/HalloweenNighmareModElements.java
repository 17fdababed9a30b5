/*
 * Finds every class in the mod's scan data that carries the Tag annotation and builds one instance
 * of each through a constructor that takes this collection. It then sorts the instances by sortid
 * and calls initElements on each. During initElements, elements may add suppliers to the public
 * entities and items lists, which the mod's registry handlers read later. getElements hands out
 * the sorted list for setup.
 */
package net.mcreator.halloweennighmare;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HalloweenNighmareModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public HalloweenNighmareModElements() {
		Type tagType = Type.getType(ModElement.Tag.class);
		// Only annotations found in the halloween_nighmare mod file are scanned, and they are
		// matched against the ASM Type of Tag.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("halloween_nighmare").getFile().getScanResult()
				.getAnnotations()) {
			if (annotationData.getAnnotationType().equals(tagType)) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor whose only parameter is this
					// class, as PoisonGasParticle has. Any lookup or construction failure stops
					// loading with a RuntimeException that names the class.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				} catch (Exception e) {
					throw new RuntimeException("Could not load mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Sorting comes before initElements, so elements with a lower sortid add their entities
		// and items first. Equal sortids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		// This is the live list itself, not a copy.
		return elements;
	}

	/**
	 * Base class for tagged elements; both hooks do nothing unless a subclass overrides them.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HalloweenNighmareModElements elements;
		protected final int sortid;

		public ModElement(HalloweenNighmareModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the order without the overflow that subtracting two sortids
			// could hit.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
