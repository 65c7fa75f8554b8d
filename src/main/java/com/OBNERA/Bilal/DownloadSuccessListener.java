/*
 * Success callback for MainActivity's Firebase Storage file downloads; when a download succeeds,
 * it reads the total byte count from the snapshot.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
	final MainActivity activity;

	DownloadSuccessListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
		@SuppressWarnings("unused") long total = snapshot.getTotalByteCount();
	}
}
