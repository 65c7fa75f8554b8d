/*
 * Click handler for MainActivity's upload button. With no file selected it only shows a message.
 * If edittext2 still equals pathText, it asks for confirmation, with UploadConfirmListener to
 * upload or ClearInputListener to clear the field. If the text differs, it uploads at once to the
 * img storage reference and chains the activity's failure, progress, download-URL and completion
 * listeners. After either branch, every click creates and loads a new interstitial ad, loads
 * rewardAd, and calls show.
 */
package com.OBNERA.Bilal;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import unnamed.StringDecoder;

class UploadClickListener implements View.OnClickListener {
	final MainActivity activity;

	UploadClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// selectedFilePath must not be null here; an empty string means nothing was picked, so no
		// dialog or upload follows.
		if (activity.selectedFilePath.equals("")) {
			MessageUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
		} else {
			// Unchanged path text: ask for confirmation before uploading
			if (activity.edittext2.getText().toString().equals(activity.pathText)) {
				// The activity's single alertBuilder is reset on each click, so the title, message
				// and buttons set here replace those from any earlier click.
				activity.alertBuilder.setTitle(StringDecoder.decode(""));
				activity.alertBuilder.setIcon(R.drawable.logovsf);
				activity.alertBuilder.setMessage(StringDecoder.decode(""));
				activity.alertBuilder.setPositiveButton(StringDecoder.decode(""),
						new UploadConfirmListener(this));
				activity.alertBuilder.setNegativeButton(StringDecoder.decode(""),
						new ClearInputListener(this));
				activity.alertBuilder.create().show();
			} else {
				// The file is stored under its last path segment, so /a/b/photo.png and
				// /c/photo.png both map to img/photo.png.
				activity.img.child(Uri.parse(activity.selectedFilePath).getLastPathSegment()).putFile(Uri.fromFile(new File(activity.selectedFilePath)))
						.addOnFailureListener(activity._img_failure_listener).addOnProgressListener(activity._img_upload_progress_listener).continueWithTask(new DownloadUrlContinuation(this)).addOnCompleteListener(activity._img_upload_success_listener);
				MessageUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
				MessageUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
				MessageUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
			}

			// This check is separate from the upload choice above and runs in both of its
			// branches.
			if (activity.edittext3.getText().toString().equals(activity.id)) {
				MessageUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
			}
		}
		// This runs even when no file was chosen; each click replaces reward with a fresh
		// InterstitialAd.
		activity.reward = new InterstitialAd(activity.getApplicationContext());
		activity.reward.setAdListener(activity._reward_ad_listener);
		activity.reward.setAdUnitId(StringDecoder.decode(""));
		activity.reward.loadAd(new AdRequest.Builder().addTestDevice(StringDecoder.decode("")).build());
		activity.rewardAd.loadAd(new AdRequest.Builder().addTestDevice(StringDecoder.decode("")).build());
		activity.reward.show();
	}
}
