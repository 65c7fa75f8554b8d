/*
 * Launches MainActivity's configured file-picking intent with REQ_CD_FILE, so the selection
 * returns to MainActivity.onActivityResult.
 */
package com.OBNERA.Bilal;

import android.view.View;

class FilePickClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	
	FilePickClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.startActivityForResult(activity.file, activity.REQ_CD_FILE);
	}
	
}
