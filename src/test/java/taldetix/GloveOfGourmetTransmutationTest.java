package taldetix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GloveOfGourmetTransmutationTest {
	static final class_1792 GLOVE = GloveOfGourmetTransmutation.GLOVE_OF_GOURMET_TRANSMUTATION_ITEM;
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657(world, new class_243(0, 0, 0));
	final class_2338 origin = new class_2338(0, 0, 0);

	void wear() { player.method_5673(class_1304.field_6174, new class_1799(GLOVE)); }

	@Test
	void loadingRegistersTheGloveInTheToolsTab() throws Exception {
		// Runs the main entrypoints and then the client entrypoints listed in fabric.mod.json,
		// which is what registers the item and its tab listener.
		Knot.main(new String[0]);
		assertSame(GLOVE, class_7923.field_41178.entries.get(class_2960.method_60655(GloveOfGourmetTransmutation.MOD_ID, "taldetix")));
		var entries = new ItemGroupEvents.Entries();
		// Hands one fresh entries list to every listener on the tools tab, as the game would;
		// expecting exactly one glove also catches a listener that adds it twice.
		for (var listener : ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)) listener.modifyEntries(entries);
		assertEquals(List.of(GLOVE), entries);
	}

	@Test
	void rightClickWearsTheGloveOnlyInAnEmptyChestSlot() {
		var held = new class_1799(GLOVE);
		player.method_5673(class_1304.field_6173, held);
		assertEquals(class_1269.field_5812, GLOVE.method_7836(world, player, class_1268.field_5808));
		var chest = player.method_6118(class_1304.field_6174);
		assertTrue(held.method_7960() && chest.method_7909() == GLOVE);
		player.method_5673(class_1304.field_6173, held = new class_1799(GLOVE));
		// The chest slot is now filled, so a second use is refused and leaves both the held stack
		// and the worn stack untouched.
		assertEquals(class_1269.field_5811, GLOVE.method_7836(world, player, class_1268.field_5808));
		assertTrue(held.method_7947() == 1 && player.method_6118(class_1304.field_6174) == chest);
	}

	class_1269 useOn(class_2248 block, class_1657 user) {
		world.method_8501(origin, block.method_9564());
		return GLOVE.method_7884(new class_1838(world, origin, user));
	}

	@Test
	void theWornGloveTurnsABlockIntoCake() {
		assertEquals(class_1269.field_5811, useOn(class_2246.field_10340, player));
		wear();
		assertEquals(class_1269.field_5811, useOn(class_2246.field_10340, null));
		// None of these three blocks is changed, so the last one set stays in place and no sound
		// is played.
		for (var block : List.of(class_2246.field_10124, class_2246.field_10183, class_2246.field_9987)) assertEquals(class_1269.field_5811, useOn(block, player));
		assertTrue(world.method_8320(origin).method_27852(class_2246.field_9987) && world.sounds.isEmpty());
		assertEquals(class_1269.field_5812, useOn(class_2246.field_10340, player));
		assertTrue(world.method_8320(origin).method_27852(class_2246.field_10183) && world.sounds.size() == 1);
	}

	@Test
	void attackingAMobWithTheWornGloveTurnsItIntoFood() throws Exception {
		var mob = new class_1309(world, new class_243(5, 6, 7));
		world.method_8649(mob);
		player.method_7324(mob);
		wear();
		// Attacks on the player itself, on a plain non-living entity, and with field_9236 set must
		// all leave the world as it was; they are checked together below.
		player.method_7324(player);
		player.method_7324(new class_1297(world, mob.method_19538()));
		world.field_9236 = true;
		player.method_7324(mob);
		assertTrue(world.entities.equals(List.of(mob)) && world.sounds.isEmpty());
		world.field_9236 = false;
		player.method_7324(mob);
		var drop = (class_1542) world.entities.get(0);
		var pos = drop.method_19538();
		assertTrue(world.entities.size() == 1 && world.sounds.size() == 1 && pos.field_1352 == 5 && pos.field_1351 == 6 && pos.field_1350 == 7);
		var foods = new ArrayList<>();
		// Collects every public static item in class_1802 by reflection, and the drop's item must
		// be one of them.
		for (var food : class_1802.class.getFields()) foods.add(food.get(null));
		assertTrue(foods.contains(drop.stack.method_7909()) && drop.stack.method_7947() >= 1 && drop.stack.method_7947() <= 3);
		var velocity = drop.velocity;
		assertTrue(Math.abs(velocity.field_1352) <= 0.15 && Math.abs(velocity.field_1350) <= 0.15 && velocity.field_1351 >= 0.1 && velocity.field_1351 <= 0.4);
	}
}
