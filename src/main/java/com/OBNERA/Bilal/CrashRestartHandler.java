/*
 * Turns an uncaught exception into a delayed relaunch, so a crash ends with DebugActivity opening
 * in a new process instead of the app simply closing.
 */
package com.OBNERA.Bilal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

class CrashRestartHandler implements Thread.UncaughtExceptionHandler {

	final BIGTIMEApplication application;
	
	
	CrashRestartHandler(BIGTIMEApplication application) {
		this.application = application;
	}
	
	
	// Schedules DebugActivity with the stack trace, then kills the crashed process
	@Override
	public void uncaughtException(Thread t, Throwable e) {
		Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(unnamed.StringDecoder.decode(""), Log.getStackTraceString(e));

		// FLAG_ONE_SHOT lets this pending intent fire only once, under request code 11111.
		PendingIntent pendingIntent = PendingIntent.getActivity(application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		AlarmManager alarmManager = (AlarmManager) application.getSystemService(unnamed.StringDecoder.decode(""));
		// Scheduled about 1000 ms ahead on the elapsed-time clock; the alarm outlives the process
		// kill below, so DebugActivity starts after the crashed process has died.
		alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, pendingIntent);
		Process.killProcess(Process.myPid());
		System.exit(1);
		application.uncaughtExceptionHandler.uncaughtException(t, e);
	}
	
}
