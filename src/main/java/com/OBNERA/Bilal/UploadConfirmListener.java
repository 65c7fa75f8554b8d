/*
 * Positive-button handler of UploadClickListener's confirmation dialog. It uploads the selected
 * file to img under its last path segment, wires the activity's failure, progress and completion
 * listeners, fetches the download URL through ConfirmDownloadUrlContinuation, and shows three
 * messages.
 */
package com.OBNERA.Bilal;

import android.content.DialogInterface;
import android.net.Uri;

import java.io.File;

import unnamed.StringDecoder;

class UploadConfirmListener implements DialogInterface.OnClickListener {
	final UploadClickListener uploadClickListener;

	UploadConfirmListener(UploadClickListener uploadClickListener) {
		this.uploadClickListener = uploadClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		uploadClickListener.activity.img.child(Uri.parse(uploadClickListener.activity.selectedFilePath).getLastPathSegment()).putFile(Uri.fromFile(new File(uploadClickListener.activity.selectedFilePath)))
				.addOnFailureListener(uploadClickListener.activity._img_failure_listener).addOnProgressListener(uploadClickListener.activity._img_upload_progress_listener).continueWithTask(new ConfirmDownloadUrlContinuation(this)).addOnCompleteListener(uploadClickListener.activity._img_upload_success_listener);
		// putFile returns a running task, so these messages appear as soon as the upload starts,
		// before it succeeds or fails.
		MessageUtil.showMessage(uploadClickListener.activity.getApplicationContext(), StringDecoder.decode(""));
		MessageUtil.showMessage(uploadClickListener.activity.getApplicationContext(), StringDecoder.decode(""));
		MessageUtil.showMessage(uploadClickListener.activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
