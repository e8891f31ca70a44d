/*
 * Defines an execute method that takes no arguments and does nothing.
 */
package net.mcreator.eldritchpacts.procedures;

public class PlayerLogsOnProcedure {
	public static void execute() {
	}
}
