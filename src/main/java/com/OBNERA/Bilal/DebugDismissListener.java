/*
 * Dialog button handler that finishes the given DebugActivity, whichever button was pressed.
 */
package com.OBNERA.Bilal;

import android.content.DialogInterface;

class DebugDismissListener implements DialogInterface.OnClickListener {
	final DebugActivity activity;

	DebugDismissListener(DebugActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
