// Stand-in for the game's EntityAIBase: an AI task; the stand-in runs no AI, tasks only keep what they were given.
package net.minecraft.entity.ai;

/**
 * Unlike the game's, declares no shouldExecute, so no task here ever runs.
 */
public abstract class EntityAIBase {
}
