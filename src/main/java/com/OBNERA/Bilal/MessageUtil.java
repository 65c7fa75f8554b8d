/*
 * Shows a short toast with the given message in the given context.
 */
package com.OBNERA.Bilal;

import android.content.Context;
import android.widget.Toast;

class MessageUtil {

	static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
