package net.mcreator.sassm.procedure;

import java.util.Map;

public class ProcedureMoshou04EntityIsHurt {
	/**
	 * The same as moshou_01's: on the server, an effect-only lightning bolt at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureMoshou01EntityIsHurt.executeProcedure(dependencies);
	}
}
