// Stand-in for Forge's FMLInitializationEvent: a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
