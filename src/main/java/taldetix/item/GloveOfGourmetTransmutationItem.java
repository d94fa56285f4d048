package taldetix.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8051;

public class GloveOfGourmetTransmutationItem extends class_1792 {
    public GloveOfGourmetTransmutationItem(class_1792.class_1793 settings) {
        // Whatever settings the caller passes, the stack limit is forced to 1 here.
        super(settings.method_66332(class_1740.field_21977, class_8051.field_41935).method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever it holds.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Allow equipping the glove by right-clicking while holding the glove
        class_1799 stack = user.method_5998(hand);
        class_1799 chest = user.method_6118(class_1304.field_6174);
        if (chest.method_7960()) {
            // With a stack limit of 1, splitting off one moves the whole held stack into the slot
            // and leaves the hand empty.
            user.method_5673(class_1304.field_6174, stack.method_7971(1));
            return class_1269.field_5812;
        }
        // An occupied slot leaves both stacks untouched.
        return class_1269.field_5811;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        // only while wearing the glove in chest armor slot
        if (player != null && isWearingGlove(player)) {
            // A context without a player never transmutes anything.
            class_2680 state = world.method_8320(pos);
            // skip air, blocks that are already the target block, and the excluded block
            if (!state.method_26215() && !state.method_27852(class_2246.field_10183) && !state.method_27852(class_2246.field_9987)) {
                // perform transmutation: replace the block with the target block
                world.method_8501(pos, class_2246.field_10183.method_9564());
                world.method_8396(null, pos, class_3417.field_26947, class_3419.field_15245, 1.0f, 1.0f);
                return class_1269.field_5812;
            }
            // Air, the target block and the excluded block return the same result as not wearing
            // the glove.
            return class_1269.field_5811;
        }
        return class_1269.field_5811;
    }

    // check if a player is wearing the Glove of Gourmet Transmutation
    public static boolean isWearingGlove(class_1657 player) {
        class_1799 chestItem = player.method_6118(class_1304.field_6174);
        // Instances of subclasses also count, and an empty slot fails this check.
        return chestItem.method_7909() instanceof GloveOfGourmetTransmutationItem;
    }
}
