// Stand-in for Forge's FMLPostInitializationEvent: a lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
