/*
 * Sets the email layout, looks up the banner view and creates two interstitial ads on the
 * application context, each with its own listener, then starts loading both.
 */
package com.OBNERA.Bilal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EmailActivity extends AppCompatActivity {

	AdView adview1;
	InterstitialAd ban;
	InterstitialAd bay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		adview1 = findViewById(R.id.adview1);
		ban = new InterstitialAd(getApplicationContext());
		ban.setAdListener(new BannerAdListener(this));
		// The ad unit id and the test device id go through decode, which returns its argument
		// unchanged, so each is used as written.
		ban.setAdUnitId(unnamed.StringDecoder.decode(""));
		ban.loadAd(new AdRequest.Builder().addTestDevice(unnamed.StringDecoder.decode("")).build());
		bay = new InterstitialAd(getApplicationContext());
		// The listener is set before loadAd so that it hears the outcome of the load.
		bay.setAdListener(new EmailAdListener(this));
		bay.setAdUnitId(unnamed.StringDecoder.decode(""));
		bay.loadAd(new AdRequest.Builder().addTestDevice(unnamed.StringDecoder.decode("")).build());
	}
}
