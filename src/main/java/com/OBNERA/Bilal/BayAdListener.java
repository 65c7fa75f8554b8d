/*
 * Reacts to the bay interstitial, which BayClickListener creates and loads, by reloading the
 * adview1 banner and showing bay once loaded; other ad events do nothing.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class BayAdListener extends AdListener {

	final MainActivity activity;
	
	
	BayAdListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	
	@Override
	public void onAdLoaded() {
		activity.adview1.loadAd(new AdRequest.Builder().addTestDevice(unnamed.StringDecoder.decode("")).build());
		activity.bay.show();
	}

	@Override
	public void onAdFailedToLoad(int i) {
	}

	@Override
	public void onAdOpened() {
	}

	@Override
	public void onAdClosed() {
	}
	
}
