/*
 * An empty procedure: calling execute has no effect at all.
 */
package net.mcreator.palemonarch.procedures;

public class MonarchIdolEntityOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
