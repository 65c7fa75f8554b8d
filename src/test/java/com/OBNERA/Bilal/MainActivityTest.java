/*
 * Robolectric tests of MainActivity covering picking a file, uploading it through the storage
 * stubs, and the button2 and button3 actions. Each test gets a fresh activity and a file in its
 * cache folder. The helpers pick a file through the activity's picker request, click upload and
 * run the main looper, and check that the shown link leads to a byte-for-byte copy.
 */
package com.OBNERA.Bilal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Written to the picked file and compared against the stored copy after an upload.
	 */
	private static final byte[] CONTENT = "picked file".getBytes(StandardCharsets.UTF_8);

	private MainActivity activity;
	private File picked;

	@Before
	public void setUp() throws IOException {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		picked = new File(activity.getCacheDir(), "report.txt");
		Files.write(picked.toPath(), CONTENT);
	}

	/**
	 * Clicking linear9 must start an activity for result under REQ_CD_FILE; the shadow then
	 * answers that request with RESULT_OK and the given intent, which reaches the activity's
	 * onActivityResult.
	 */
	private void pick(Intent result) {
		activity.findViewById(R.id.linear9).performClick();
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(activity.REQ_CD_FILE, request.requestCode);
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
	}

	/**
	 * The stub upload copies on a runnable posted to the main looper, and task listeners run there
	 * too, so idling it lets the whole upload finish before the test checks anything.
	 */
	private void clickUpload() {
		activity.findViewById(R.id.button1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The link must be a file: Uri, as the storage stub's getDownloadUrl gives, and the file
	 * behind its path must hold exactly CONTENT.
	 */
	private void assertUploaded() throws IOException {
		String link = activity.textview4.getText().toString();
		assertTrue(link.startsWith("file:"));
		assertArrayEquals(CONTENT, Files.readAllBytes(new File(Uri.parse(link).getPath()).toPath()));
	}

	@Test
	public void pickingAFileKeepsItsPathAndShowsOky() {
		pick(new Intent().setData(Uri.fromFile(picked)));

		// For a file: Uri the kept path is the Uri's own path, report.txt in the cache folder.
		assertEquals(picked.getPath(), activity.selectedFilePath);
		ImageView imageview3 = activity.findViewById(R.id.imageview3);
		// getCreatedFromResId names the resource the image view's drawable was made from, so this
		// proves imageview3 now shows R.drawable.oky.
		assertEquals(R.drawable.oky, shadowOf(imageview3.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void pickingSeveralFilesOrAContentUriKeepsTheFirstFilesPath() {
		Intent several = new Intent();
		// Two items, picked first and other.txt second; other.txt is never written, since only its
		// Uri matters and the first item's path must win.
		ClipData clip = ClipData.newRawUri(null, Uri.fromFile(picked));
		clip.addItem(new ClipData.Item(Uri.fromFile(new File(activity.getCacheDir(), "other.txt"))));
		several.setClipData(clip);
		pick(several);
		assertEquals(picked.getPath(), activity.selectedFilePath);

		// A content: Uri is resolved through the DATA column: the shadow resolver returns this
		// one-row cursor for exactly this Uri, so the kept path is the row's value, not the Uri's
		// own path /picked/7.
		Uri content = Uri.parse("content://downloads/picked/7");
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(Collections.singletonList(MediaStore.MediaColumns.DATA));
		cursor.setResults(new Object[][] {{"/sdcard/Download/notes.pdf"}});
		shadowOf(activity.getApplicationContext().getContentResolver()).setCursor(content, cursor);
		pick(new Intent().setData(content));
		assertEquals("/sdcard/Download/notes.pdf", activity.selectedFilePath);
	}

	@Test
	public void uploadWithoutAPickedFileOnlyShowsAMessage() {
		// Nothing has been picked in this fresh activity, so the click must stop at a single toast
		// and leave textview4 empty.
		clickUpload();

		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", activity.textview4.getText().toString());
	}

	@Test
	public void uploadStoresThePickedFileAndShowsItsLink() throws IOException {
		pick(new Intent().setData(Uri.fromFile(picked)));
		// edittext2 is filled before the click; assertUploaded then shows that a copy with the
		// same bytes sits behind the shown link.
		activity.edittext2.setText("docs");
		clickUpload();

		assertUploaded();
	}

	@Test
	public void uploadOfAMissingFileEndsInTheFailureListener() {
		pick(new Intent().setData(Uri.fromFile(picked)));
		// Deleting the file after the pick keeps selectedFilePath set, so the upload starts, but
		// opening the file in the stub's copy fails, the task fails and the link stays empty.
		picked.delete();
		activity.edittext2.setText("docs");
		clickUpload();

		assertEquals("", activity.textview4.getText().toString());
	}

	@Test
	public void uploadWithTheSamePathAsksFirst() throws IOException {
		pick(new Intent().setData(Uri.fromFile(picked)));
		// pathText equal to the entered text makes the upload ask in a dialog first: the negative
		// button must clear edittext2 and store nothing.
		activity.pathText = "docs";
		activity.edittext2.setText("docs");
		clickUpload();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", activity.edittext2.getText().toString());
		assertEquals("", activity.textview4.getText().toString());

		// The second round gets a new dialog, and only its positive button lets the upload go
		// ahead.
		activity.edittext2.setText("docs");
		clickUpload();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertUploaded();
	}

	@Test
	public void bayShowsTheFirstPanelAndLoadsItsInterstitial() {
		// A one-element array lets the anonymous AdView record the call, since a captured local
		// must be effectively final.
		boolean[] bannerLoaded = {false};
		// The stub AdView's loadAd does nothing, so a subclass records the call; the test relies
		// on the click handler using the adview1 field as it stands at click time.
		activity.adview1 = new AdView(activity, null) {
			@Override
			public void loadAd(AdRequest request) {
				bannerLoaded[0] = true;
			}
		};
		activity.findViewById(R.id.button2).performClick();

		// button2 must show li1, hide li2, create the bay interstitial and load the banner.
		assertEquals(View.VISIBLE, activity.li1.getVisibility());
		assertEquals(View.GONE, activity.li2.getVisibility());
		assertNotNull(activity.bay);
		assertTrue(bannerLoaded[0]);
	}

	@Test
	public void emailOpensEmailActivityWhichLoadsItsInterstitials() {
		activity.findViewById(R.id.button3).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(EmailActivity.class.getName(), started.getComponent().getClassName());

		// Building EmailActivity from the very intent that button3 started runs its onCreate,
		// which must set the banner and both interstitials.
		EmailActivity email = Robolectric.buildActivity(EmailActivity.class, started).setup().get();
		assertNotNull(email.adview1);
		assertNotNull(email.ban);
		assertNotNull(email.bay);
	}
}
