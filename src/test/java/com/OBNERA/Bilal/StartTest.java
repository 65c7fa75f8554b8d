/*
 * Launches MainActivity as the manifest declares it and checks the application class and the
 * default crash handler that startup installs. It then answers the permission request made during
 * setup and checks which panels and ads are hidden or shown afterwards.
 */
package com.OBNERA.Bilal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

// Start: the app launched as the manifest declares it
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchShowsMainAndSetsPanelsOncePermissionsAreAnswered() {
		// Robolectric creates the application class the manifest names, so this checks that entry;
		// by now the default uncaught exception handler must be a CrashRestartHandler.
		assertTrue(RuntimeEnvironment.getApplication() instanceof BIGTIMEApplication);
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashRestartHandler);

		// Before any permission answer li1 is visible, so the later checks show what the answer
		// changes.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(activity.findViewById(R.id.button1));
		assertEquals(View.VISIBLE, activity.li1.getVisibility());

		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// The request must use code 1000, the code the answer below is sent with.
		assertEquals(1000, request.requestCode);
		// Called directly, as the system would after the user answers; the two grants assume two
		// permissions were requested, one result each in request order.
		activity.onRequestPermissionsResult(1000, request.requestedPermissions,
				new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

		// After both grants li1, adview1 and rewardAd are gone and li2 is shown.
		assertEquals(View.GONE, activity.li1.getVisibility());
		assertEquals(View.GONE, activity.adview1.getVisibility());
		assertEquals(View.GONE, activity.rewardAd.getVisibility());
		assertEquals(View.VISIBLE, activity.li2.getVisibility());
	}
}
