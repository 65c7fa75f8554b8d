// Stand-in for the Mobile Ads entry point: hands out a rewarded video stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		// A new instance per call, unlike the SDK, which returns a singleton.
		return new RewardedVideoAd();
	}
}
