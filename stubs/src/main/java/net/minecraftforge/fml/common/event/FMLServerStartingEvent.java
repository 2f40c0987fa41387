// Stand-in for Forge's FMLServerStartingEvent: a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
