/*
 * Failure listener for a task; it reads the exception's message and changes nothing, so a failed
 * upload leaves the shown link as it was.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.tasks.OnFailureListener;

class ImgFailureListener implements OnFailureListener {
	final MainActivity activity;

	ImgFailureListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception exception) {
		@SuppressWarnings("unused") String msg = exception.getMessage();
	}
}
