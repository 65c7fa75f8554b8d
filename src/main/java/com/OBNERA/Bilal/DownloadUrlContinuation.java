/*
 * Continuation chained after an upload started straight from the upload button; when the upload
 * task ends, it asks Firebase Storage for the download URL of the same img child.
 */
package com.OBNERA.Bilal;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;

class DownloadUrlContinuation implements Continuation<UploadTask.TaskSnapshot, Task<Uri>> {
	final UploadClickListener uploadClickListener;

	DownloadUrlContinuation(UploadClickListener uploadClickListener) {
		this.uploadClickListener = uploadClickListener;
	}

	@Override
	public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) {
		// The child name is the last path segment of the current selectedFilePath, so
		// /a/b/photo.png resolves to img/photo.png.
		return uploadClickListener.activity.img.child(Uri.parse(uploadClickListener.activity.selectedFilePath).getLastPathSegment()).getDownloadUrl();
	}
}
