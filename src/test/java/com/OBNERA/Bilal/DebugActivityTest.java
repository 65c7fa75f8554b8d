/*
 * Robolectric test that starts DebugActivity with a stack trace as an extra. It checks that the
 * latest alert dialog's message contains that trace, then presses the positive button and checks
 * that the activity is finishing.
 */
package com.OBNERA.Bilal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

	@Test
	public void showsTheStackTraceAndItsButtonFinishes() {
		// Multi-line trace text, so the test shows that the whole string, newline and tab
		// included, reaches the dialog.
		String trace = "java.lang.IllegalStateException: broken\n\tat com.OBNERA.Bilal.MainActivity.onCreate(MainActivity.java:1)";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class)
				.putExtra(unnamed.StringDecoder.decode(""), trace);
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains(trace));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// AlertDialog handles button clicks through a handler message, so the main looper is idled
		// before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
