/*
 * Constructs a WhenPlayerHurtProcedure and discards it, so any effect comes from its constructor.
 */
package net.allatix.nirslandsadditions.init;

import net.allatix.nirslandsadditions.procedures.WhenPlayerHurtProcedure;

public class NirslandsAdditionsModProcedures {
	public static void load() {
		new WhenPlayerHurtProcedure();
	}
}
