// Stand-in for the game's IEntityLivingData: data handed between the spawns of one group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
