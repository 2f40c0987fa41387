// Stand-in for the game's NBTTagCompound; only named in signatures.
package net.minecraft.nbt;

public class NBTTagCompound {
}
