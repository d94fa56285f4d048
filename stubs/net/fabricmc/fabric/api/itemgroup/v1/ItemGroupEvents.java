// Stand-in for Fabric API's ItemGroupEvents: keeps each tab's listeners so the game can hand them the tab's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
	private static final Map<class_7706, Event> EVENTS = new HashMap<>();
	public static Event modifyEntriesEvent(class_7706 group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }

	public interface ModifyEntries { void modifyEntries(Entries entries); }

	public static class Event extends ArrayList<ModifyEntries> {
		public void register(ModifyEntries listener) { add(listener); }
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
