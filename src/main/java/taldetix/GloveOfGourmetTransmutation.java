/*
 * Creates and registers the mod's one glove item when the class is loaded. At mod initialization
 * it logs a startup line and adds that item to a creative tab. The static block runs before
 * onInitialize, so the field is already set when the tab listener reads it.
 */
package taldetix;

import taldetix.item.GloveOfGourmetTransmutationItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GloveOfGourmetTransmutation implements ModInitializer {
	/**
	 * Used as the namespace of the item's identifier and as the logger name.
	 */
	public static final String MOD_ID = "glove-of-gourmet-transmutation-itua4lx4";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 GLOVE_OF_GOURMET_TRANSMUTATION_ITEM;

	static {
		class_2960 id = class_2960.method_60655(MOD_ID, "taldetix");
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
		// The settings already carry the key and a stack size of 1 before registerItem sets the
		// key again.
		GLOVE_OF_GOURMET_TRANSMUTATION_ITEM = registerItem(key, settings -> new GloveOfGourmetTransmutationItem(settings.method_7889(1)), new class_1792.class_1793().method_63686(key).method_7889(1));
	}


	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Glove Of Gourmet Transmutation Mod!");
		// Add the item to a creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(GLOVE_OF_GOURMET_TRANSMUTATION_ITEM));
	}

	/**
	 * Applies the key to the settings, builds the item with the factory, registers it under that
	 * key and returns it typed as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
