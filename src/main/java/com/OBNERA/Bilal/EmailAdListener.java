/*
 * Ad listener for an EmailActivity that shows the activity's bay ad once an ad has loaded; every
 * other ad event does nothing.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.ads.AdListener;

class EmailAdListener extends AdListener {
	final EmailActivity activity;

	EmailAdListener(EmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdLoaded() {
		activity.bay.show();
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}

	@Override
	public void onAdClosed() {
	}
}
