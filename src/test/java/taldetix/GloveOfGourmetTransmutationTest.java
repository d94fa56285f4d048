package taldetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GloveOfGourmetTransmutationTest {
	static final class_1792 GLOVE = GloveOfGourmetTransmutation.GloveOfGourmetTransmutation_ITEM;

	@Test
	void loadingRegistersTheGloveInTheToolsTab() throws Exception {
		Knot.main(new String[0]);
		assertSame(GLOVE, class_7923.field_41178.entries.get(class_2960.method_60655(GloveOfGourmetTransmutation.MOD_ID, "taldetix")));
		var entries = new ItemGroupEvents.Entries();
		for (var listener : ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)) listener.modifyEntries(entries);
		assertEquals(List.of(GLOVE), entries);
	}
}
