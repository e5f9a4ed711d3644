/*
 * Element classes are loaded by name from the scan data and built through a constructor taking
 * this object, so each element must declare one. They all run initElements only after every one is
 * built and sorted.
 */
package com.dorraria.shencraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Creates every element tagged with ModElement.Tag, in the order of their sort ids, and collects
 * the blocks and items that they add.
 */
public class ShencraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ShencraftModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ShencraftModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, aborts construction
			// with an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting happens after all are built, so constructors must not rely on order; List.sort
		// is stable, so equal sortids keep the order they were found in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ShencraftModElements elements;
		/**
		 * Lower values run initElements first; ShenIngotItem passes 1.
		 */
		protected final int sortid;
		public ModElement(ShencraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses add their suppliers to elements here.
		 */
		public void initElements() {
		}
	}
}
