/*
 * Dialog button handler that empties MainActivity's edittext2. It reaches the activity through the
 * UploadClickListener that built the dialog.
 */
package com.OBNERA.Bilal;

import android.content.DialogInterface;

class ClearInputListener implements DialogInterface.OnClickListener {
	final UploadClickListener uploadClickListener;

	ClearInputListener(UploadClickListener uploadClickListener) {
		this.uploadClickListener = uploadClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		uploadClickListener.activity.edittext2.setText("");
	}
}
