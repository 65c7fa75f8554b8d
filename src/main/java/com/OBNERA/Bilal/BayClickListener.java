/*
 * On a click, switches the visible panel from li2 to li1 and starts a fresh bay interstitial load
 * whose result BayAdListener shows.
 */
package com.OBNERA.Bilal;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class BayClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	
	BayClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.li1.setVisibility(View.VISIBLE);
		activity.li2.setVisibility(View.GONE);
		activity.bay = new InterstitialAd(activity.getApplicationContext());
		// The listener is attached before loadAd, so its onAdLoaded is in place when the load
		// finishes.
		activity.bay.setAdListener(activity._bay_ad_listener);
		activity.bay.setAdUnitId(unnamed.StringDecoder.decode(""));
		activity.bay.loadAd(new AdRequest.Builder().addTestDevice(unnamed.StringDecoder.decode("")).build());
	}
	
}
