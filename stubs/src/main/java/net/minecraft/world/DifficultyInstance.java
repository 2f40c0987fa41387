// Stand-in for the game's DifficultyInstance; the stand-in has no difficulty to tell.
package net.minecraft.world;

public class DifficultyInstance {
}
