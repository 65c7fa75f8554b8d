/*
 * Shows MainActivity's reward interstitial as soon as it finishes loading; every other ad event is
 * left empty.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.ads.AdListener;

class RewardAdListener extends AdListener {

	final MainActivity activity;
	
	
	RewardAdListener(MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	
	@Override
	public void onAdLoaded() {
		activity.reward.show();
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
