package com.caldevio.thumbmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Joins the screens as the app does: each intent is resolved through the manifest.
 */
final class Screens {

	static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		// resolveActivity gives null when no manifest entry matches the intent, failing here.
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
		// setup drives the activity through create, start and resume so its views can be clicked.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
	}

	//the manifest's launcher activity
	static Activity launch() throws Exception {
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.caldevio.thumbmaster")).get();
	}

	//the next intent that the activity starts, waited for up to ten seconds
	static Intent started(Activity activity) throws InterruptedException {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// 100 tries of 100 ms give ten seconds; null is returned if nothing started by then.
		for (int i = 0; next == null && i < 100; i++) {
			Thread.sleep(100);
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	static ActivityController<? extends Activity> click(Activity activity, int button) throws Exception {
		activity.findViewById(button).performClick();
		// The clicked activity is not finished; the started one is built as a new controller.
		return open(started(activity));
	}

	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Running the main looper lets work posted by the click finish before callers assert.
		shadowOf(Looper.getMainLooper()).idle();
	}

	//the main menu, its agreement accepted
	static Activity menu() throws Exception {
		Activity menu = open(new Intent("com.caldevio.thumbmaster.MAINACTIVITY")).get();
		// Expects a fresh state with the dialog showing, as each test starts unaccepted.
		answer(AlertDialog.BUTTON_POSITIVE);
		return menu;
	}
}
