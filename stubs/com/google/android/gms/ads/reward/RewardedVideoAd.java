// Stand-in for a Mobile Ads rewarded video: it serves no video and makes no network call; shown, it tells
// its listener that it opened.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {

	private RewardedVideoAdListener listener;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void show() {
		if (listener != null) {
			listener.onRewardedVideoAdOpened();
		}
	}
}
