// Stand-in for Forge's MinecraftForge; the stand-in loader lays the bus anew for each boot.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
