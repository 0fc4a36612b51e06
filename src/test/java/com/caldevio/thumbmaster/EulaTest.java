/*
 * Opens the menu through its manifest action, which shows the agreement. The first test accepts
 * and then reopens the menu; the second refuses.
 */
package com.caldevio.thumbmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EulaTest {

	private final Intent menu = new Intent("com.caldevio.thumbmaster.MAINACTIVITY");

	@Test
	public void acceptIsRecordedAndTheDialogDoesNotComeBack() throws Exception {
		Screens.open(menu);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("License Agreement", shadowOf(dialog).getTitle().toString());
		// Checks that the text came from the asset rather than an empty message.
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("ThumbMaster is"));
		Screens.answer(AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());

		Screens.open(menu);
		// Getting the same dialog object as before means reopening built no new one, since the
		// accepted flag persisted.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void refuseClosesTheMenu() throws Exception {
		Activity main = Screens.open(menu).get();
		Screens.answer(AlertDialog.BUTTON_NEGATIVE);
		// Refusing calls finish on the menu activity itself.
		assertTrue(main.isFinishing());
	}
}
