/*
 * Installs CrashRestartHandler as the process-wide handler for uncaught exceptions when the
 * application starts.
 */
package com.OBNERA.Bilal;

import android.app.Application;

public class BIGTIMEApplication extends Application {

	

	Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	
	@Override
	public void onCreate() {
		// Previous default handler, read back by CrashRestartHandler.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashRestartHandler(this));
		super.onCreate();
	}

}
