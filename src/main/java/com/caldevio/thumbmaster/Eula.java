/*
 * show reads a boolean from the app's private preferences and returns at once if it is set.
 * Otherwise it builds a dialog whose text readEula loads from an asset. The accept button stores
 * the flag so later calls return early, and the refuse button finishes the activity that was
 * passed in.
 */
package com.caldevio.thumbmaster;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Shows the license agreement until the user accepts it; refusing closes the calling activity.
 */
class Eula {

	private static final String ASSET_EULA = "EULA";
	private static final String PREFERENCES_EULA = "eula";
	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

	static void show(final Activity activity) {
		final SharedPreferences prefs = activity.getSharedPreferences(PREFERENCES_EULA, Activity.MODE_PRIVATE);
		// A missing flag reads as false, so a first run always shows the dialog.
		if (prefs.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.eula_title);
		builder.setMessage(readEula(activity));
		// Back cannot dismiss the dialog, so only the two buttons close it.
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
			}
		});
		builder.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		builder.show();
	}

	//the agreement text is shipped as a plain-text asset
	private static String readEula(Activity activity) {
		try (InputStream in = activity.getAssets().open(ASSET_EULA)) {
			// The \A delimiter matches only at the start of input, so the whole stream comes back
			// as one token.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
