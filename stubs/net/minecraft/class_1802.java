// Stand-in for Minecraft's Items: the foods.
package net.minecraft;

public class class_1802 {
	public static final class_1792
		field_8279 = food(), field_8229 = food(), field_8179 = food(), field_8567 = food(), field_8186 = food(),
		field_8176 = food(), field_8261 = food(), field_8544 = food(), field_8373 = food(), field_8509 = food(),
		field_8347 = food(), field_8752 = food(), field_8463 = food(), field_8071 = food(), field_17534 = food(),
		field_8423 = food(), field_8741 = food(), field_16998 = food(), field_20417 = food(), field_8497 = food();

	/**
	 * Bare item, without Minecraft's item data.
	 */
	private static class_1792 food() { return new class_1792(new class_1792.class_1793()); }
}
