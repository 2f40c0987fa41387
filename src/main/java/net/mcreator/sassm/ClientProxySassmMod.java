/*
 * Client-side lifecycle handler that does work only in preInit, where it registers the "sassm"
 * domain with Forge's OBJ model loader; the init, postInit and serverLoad hooks are empty.
 */
package net.mcreator.sassm;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySassmMod implements IProxySassmMod {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in preInit so that OBJ models in this domain are known to the loader before models
		// are loaded.
		OBJLoader.INSTANCE.addDomain("sassm");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
