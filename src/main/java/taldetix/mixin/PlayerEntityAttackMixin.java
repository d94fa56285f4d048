package taldetix.mixin;

import taldetix.item.GloveOfGourmetTransmutationItem;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityAttackMixin {

    /**
     * Injected at HEAD without cancelling, so the normal attack still runs after this method, even
     * against a mob this method has just removed.
     */
    @Inject(method = "method_7324", at = @At("HEAD"))
    private void gloveOfGourmetTransmutation$onAttackEntity(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Without the glove the method returns before changing anything.
        if (!GloveOfGourmetTransmutationItem.isWearingGlove(player)) return;

        // Only affect living mobs (not players). The attack itself is not cancelled.
        if (!(target instanceof class_1309) || target instanceof class_1657) return;

        // Only on server-side
        if (player.method_37908().field_9236) return;

        // Pick a random food item from the predefined list and drop it at the mob's location
        var foods = new class_1792[]{
                class_1802.field_8279,
                class_1802.field_8229,
                class_1802.field_8179,
                class_1802.field_8567,
                class_1802.field_8186,
                class_1802.field_8176,
                class_1802.field_8261,
                class_1802.field_8544,
                class_1802.field_8373,
                class_1802.field_8509,
                class_1802.field_8347,
                class_1802.field_8752,
                class_1802.field_8463,
                class_1802.field_8071,
                class_1802.field_17534,
                class_1802.field_8423,
                class_1802.field_8741,
                class_1802.field_16998,
                class_1802.field_20417,
                class_1802.field_8497
        };

        // One generator, created for each attack, supplies the food pick, the count and the
        // velocity.
        Random rnd = new Random();
        // With 20 entries this yields 0 to 19, so the list can grow or shrink without other
        // changes.
        int pick = rnd.nextInt(foods.length);
        class_1792 chosen = foods[pick];
        int count = 1 + rnd.nextInt(3); // 1-3 items
        class_1799 drop = new class_1799(chosen, count);

        // Place the item at the mob's position so it falls around
        class_243 pos = target.method_19538();
        // The velocity set next gives each horizontal axis -0.15 to 0.15 and the vertical 0.1 to
        // 0.4. A draw of 0.9 gives 0.12 sideways and 0.37 up.
        class_1542 itemEntity = new class_1542(player.method_37908(), pos.field_1352, pos.field_1351, pos.field_1350, drop);
        // Give the item a small random velocity so it scatters
        itemEntity.method_18800((rnd.nextDouble() - 0.5) * 0.3, rnd.nextDouble() * 0.3 + 0.1, (rnd.nextDouble() - 0.5) * 0.3);
        // The mob is removed only after its position has been read, the item spawned and the sound
        // played.
        player.method_37908().method_8649(itemEntity);
        // Play a sound to indicate the drop (server-side broadcast)
        player.method_37908().method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15197, class_3419.field_15248, 0.8f, 1.2f);

        // Remove the mob
        target.method_31472();
    }
}
