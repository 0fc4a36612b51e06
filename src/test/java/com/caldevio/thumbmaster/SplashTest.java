/*
 * Launches the manifest's launcher activity and waits for the intent its timer starts. It then
 * checks that the intent opens the menu and that the splash is finishing.
 */
package com.caldevio.thumbmaster;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashOpensTheMenuAfterItsTimer() throws Exception {
		Activity splash = Screens.launch();
		assertTrue(Screens.open(Screens.started(splash)).get() instanceof MainActivity);
		//back from the menu must not return to the splash
		assertTrue(splash.isFinishing());
	}
}
