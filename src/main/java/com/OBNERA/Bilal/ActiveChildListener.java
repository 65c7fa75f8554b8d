/*
 * Adds nothing of its own, so every child event runs the inherited handling.
 */
package com.OBNERA.Bilal;

// Reads the children of the active reference as UserChildListener reads those of user
class ActiveChildListener extends UserChildListener {

	ActiveChildListener(MainActivity activity) {
		super(activity);
	}
}
