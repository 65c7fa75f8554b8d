/*
 * Ad listener tied to an EmailActivity: when an ad finishes loading, it requests another ad into
 * the activity's adview1 and shows the activity's ban ad. Open, failure and close events do
 * nothing.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import unnamed.StringDecoder;

class BannerAdListener extends AdListener {
	final EmailActivity activity;

	BannerAdListener(EmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdLoaded() {
		activity.adview1.loadAd(new AdRequest.Builder().addTestDevice(StringDecoder.decode("")).build());
		activity.ban.show();
	}

	@Override
	public void onAdFailedToLoad(int error) {
	}

	@Override
	public void onAdClosed() {
	}
}
