// Stand-in for a Mobile Ads request: it asks for nothing, as the stand-ins serve no ads.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		/**
		 * Ignores deviceId, unlike the SDK builder, which records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
