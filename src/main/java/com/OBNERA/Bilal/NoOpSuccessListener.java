/*
 * Success listener for MainActivity tasks whose callback does nothing; it only holds the activity
 * reference.
 */
package com.OBNERA.Bilal;

import com.google.android.gms.tasks.OnSuccessListener;

class NoOpSuccessListener implements OnSuccessListener {
	final MainActivity activity;

	NoOpSuccessListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
	}
}
