/*
 * The execute method takes no arguments and does nothing.
 */
package net.mcreator.palemonarch.procedures;

public class NewpalemonarchblockedProcedure {
	public static void execute() {
	}
}
