/*
 * Turns a picked Uri into a file system path: a file: Uri gives its own path, and any other Uri is
 * looked up in the content resolver's DATA column.
 */
package com.OBNERA.Bilal;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

class FileUtils {

	// The file path behind a picked Uri, or null when there is none
	static String convertUriToFilePath(Context context, Uri uri) {
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
		// query may return null, and a cursor with no rows leaves path null.
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
				// DATA column.
				path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
			}
			cursor.close();
		}
		return path;
	}
}
