/*
 * Completion listener for the Task that yields the uploaded file's Uri; it writes into
 * MainActivity's textview4, so it has to be called on the main thread.
 */
package com.OBNERA.Bilal;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ImgUploadCompleteListener implements OnCompleteListener<Uri> {
	final MainActivity activity;

	ImgUploadCompleteListener(MainActivity activity) {
		this.activity = activity;
	}

	// Shows the uploaded file's download link; a failed upload leaves the text as it is
	@Override
	public void onComplete(Task<Uri> task) {
		if (task.isSuccessful()) {
			activity.textview4.setText(task.getResult().toString());
		}
	}
}
