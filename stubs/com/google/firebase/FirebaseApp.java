// Stand-in for Firebase's app entry point: keeps the context that the storage stand-in stores under.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	private static Context applicationContext;

	public static void initializeApp(Context context) {
		applicationContext = context.getApplicationContext();
	}

	/**
	 * Static here and null before initializeApp; the SDK's getApplicationContext is an instance
	 * method.
	 */
	public static Context getApplicationContext() {
		return applicationContext;
	}
}
