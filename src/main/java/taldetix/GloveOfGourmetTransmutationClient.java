/*
 * Runs only in the client environment and just logs that the client initializer loaded,
 * registering nothing.
 */
package taldetix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GloveOfGourmetTransmutationClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		GloveOfGourmetTransmutation.LOGGER.info("Glove Of Gourmet Transmutation Mod Client Initializer loaded.");
	}
}
