package com.OBNERA.Bilal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Start: the app launched as the manifest declares it
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchShowsMainAndSetsPanelsOncePermissionsAreAnswered() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof BIGTIMEApplication);
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashRestartHandler);

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNotNull(activity.findViewById(R.id.button1));
		assertEquals(View.VISIBLE, activity.li1.getVisibility());

		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1000, request.requestCode);
		activity.onRequestPermissionsResult(1000, request.requestedPermissions,
				new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

		assertEquals(View.GONE, activity.li1.getVisibility());
		assertEquals(View.GONE, activity.adview1.getVisibility());
		assertEquals(View.GONE, activity.rewardAd.getVisibility());
		assertEquals(View.VISIBLE, activity.li2.getVisibility());
	}

	@Test
	public void destroyingMainEndsItsTimerThread() throws InterruptedException {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		List<Thread> timers = new ArrayList<>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
				timers.add(thread);
			}
		}
		assertEquals(1, timers.size());

		main.destroy();
		timers.get(0).join(1000);
		assertFalse(timers.get(0).isAlive());
	}
}
