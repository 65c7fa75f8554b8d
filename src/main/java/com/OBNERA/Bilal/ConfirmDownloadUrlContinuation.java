/*
 * Continuation that runs after an upload started from the confirmation dialog ends, and asks
 * Firebase Storage for the download URL of the img child named after the selected file.
 */
package com.OBNERA.Bilal;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

class ConfirmDownloadUrlContinuation implements Continuation<UploadTask.TaskSnapshot, Task<Uri>> {
	final UploadConfirmListener uploadConfirmListener;

	ConfirmDownloadUrlContinuation(UploadConfirmListener uploadConfirmListener) {
		this.uploadConfirmListener = uploadConfirmListener;
	}

	@Override
	public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) {
		// selectedFilePath is read when the upload ends, not when it starts. For example,
		// /sdcard/pics/a.jpg gives last segment a.jpg, so the URL is requested for img/a.jpg.
		return uploadConfirmListener.uploadClickListener.activity.img.child(Uri.parse(uploadConfirmListener.uploadClickListener.activity.selectedFilePath).getLastPathSegment()).getDownloadUrl();
	}
}
