/*
 * Drives MainActivity's rw rewarded video: when it loads, the rewardAd banner is loaded and the
 * video shown; the rest of its callbacks do nothing.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardedVideoListener implements RewardedVideoAdListener {

	final MainActivity activity;
	
	
	RewardedVideoListener(MainActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onRewardedVideoAdLoaded() {
		// Loading the banner and showing the video both wait for this callback, so nothing appears
		// until the video is ready.
		activity.rewardAd.loadAd(new AdRequest.Builder().addTestDevice(unnamed.StringDecoder.decode("")).build());
		activity.rw.show();
	}

	@Override
	public void onRewardedVideoAdOpened() {
	}

	@Override
	public void onRewardedVideoStarted() {
	}

	@Override
	public void onRewardedVideoAdClosed() {
	}

	@Override
	public void onRewarded(RewardItem item) {
		item.getAmount();
	}

	@Override
	public void onRewardedVideoAdLeftApplication() {
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int i) {
	}

	@Override
	public void onRewardedVideoCompleted() {
	}
	
}
