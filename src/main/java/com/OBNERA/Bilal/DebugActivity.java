/*
 * Shows a crash report received from CrashRestartHandler in an alert dialog, prefixing a
 * recognised exception type with a friendlier message.
 */
package com.OBNERA.Bilal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class DebugActivity extends Activity {
	
	/**
	 * Parallel to exceptionMessages: the type at index i is paired with the message at the same
	 * index, five entries each.
	 */
	private String[] exceptionTypes = {
		unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")
	};
	private String[] exceptionMessages = {
		unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String message = "";
		
		Intent intent = getIntent();
		if(intent != null) {
			String stackTraceString = intent.getStringExtra(unnamed.StringDecoder.decode(""));
			String[] pieces = stackTraceString.split("\n");
			try {
				// Replace a known exception type in the first line with its friendlier message
				for(int i = 0 ; i < exceptionTypes.length ; i++) {
					if(pieces[0].contains(exceptionTypes[i])) {
						message += exceptionMessages[i];
						// Keeps the text after the matched type, so a first line "X: boom"
						// matching type "X" contributes ": boom" after the friendly message.
						message += pieces[0].substring(pieces[0].indexOf(exceptionTypes[i]) + exceptionTypes[i].length(), pieces[0].length());
						message += unnamed.StringDecoder.decode("") + stackTraceString;
						break;
					}
				}
				// No type matched, so the dialog shows the raw trace unchanged.
				if(message.isEmpty())
					message = stackTraceString;
			} catch(Exception e) {
				// Any failure here adds its own trace instead of stopping the dialog.
				message += unnamed.StringDecoder.decode("") + Log.getStackTraceString(e);
			}
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		builder.setTitle(unnamed.StringDecoder.decode(""));
		builder.setMessage(message);
		builder.setPositiveButton(unnamed.StringDecoder.decode(""), new DebugDismissListener(this));
		builder.create().show();
	}
	
	
}
