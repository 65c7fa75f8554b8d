/*
 * Progress listener for a storage upload; each snapshot is turned into a percentage that is not
 * stored anywhere.
 */
package com.OBNERA.Bilal;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class ImgUploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {
	final MainActivity activity;

	ImgUploadProgressListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(UploadTask.TaskSnapshot snapshot) {
		// For example, 512 of 2048 bytes gives 25.0; a zero total gives NaN or Infinity in double
		// division, not an exception.
		@SuppressWarnings("unused") double progress = (100.0 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
	}
}
