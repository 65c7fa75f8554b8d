/*
 * Opens EmailActivity on click through MainActivity's shared emailIntent, so anything already set
 * on that intent is carried along.
 */
package com.OBNERA.Bilal;

import android.view.View;

class EmailClickListener implements View.OnClickListener {

	final MainActivity activity;
	
	
	EmailClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.emailIntent.setClass(activity.getApplicationContext(), EmailActivity.class);
		activity.startActivity(activity.emailIntent);
	}
	
}
