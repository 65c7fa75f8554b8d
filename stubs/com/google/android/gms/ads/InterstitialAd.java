// Stand-in for a Mobile Ads interstitial: it serves no ad and makes no network call, but tells its listener
// that the ad loaded when asked to load, and that it opened when shown, so the app's listeners run.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// Reports onAdLoaded at once on the calling thread; the SDK reports later and may report a
		// failure instead.
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public void show() {
		if (adListener != null) {
			adListener.onAdOpened();
		}
	}
}
