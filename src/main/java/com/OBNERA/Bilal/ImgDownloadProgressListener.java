/*
 * Progress listener for a storage download to a file; for each snapshot it reads only the total
 * byte count and changes nothing on the activity.
 */
package com.OBNERA.Bilal;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class ImgDownloadProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {
	final MainActivity activity;

	ImgDownloadProgressListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(FileDownloadTask.TaskSnapshot snapshot) {
		@SuppressWarnings("unused") long total = snapshot.getTotalByteCount();
	}
}
