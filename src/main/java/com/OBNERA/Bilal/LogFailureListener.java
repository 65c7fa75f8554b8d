package com.OBNERA.Bilal;

import com.google.android.gms.tasks.OnFailureListener;

class LogFailureListener implements OnFailureListener {
	final MainActivity activity;

	LogFailureListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception exception) {
		@SuppressWarnings("unused") String msg = exception.getMessage();
	}
}
