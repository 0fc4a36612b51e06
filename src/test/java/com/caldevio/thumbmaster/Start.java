package com.caldevio.thumbmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app with Robolectric as its host: the launcher activity, then the screen that its
 * timer opens, and prints what that screen shows. Run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity splash = Screens.launch();
		System.out.println("Started " + splash.getLocalClassName() + ", waiting for its timer");
		// This blocks up to ten seconds for the splash timer.
		Activity screen = Screens.open(Screens.started(splash)).get();
		System.out.println("Opened " + screen.getLocalClassName() + ":");
		print(screen.getWindow().getDecorView());
		// Null or hidden when no dialog was built or it was already answered.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getTitle());
			System.out.println(shadowOf(dialog).getMessage());
			// Dialog buttons are TextViews, so print shows their labels.
			print(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
			print(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		}
	}

	/**
	 * Prints every TextView's text depth-first; other leaf views print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
