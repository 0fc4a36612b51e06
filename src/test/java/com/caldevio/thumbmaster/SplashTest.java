package com.caldevio.thumbmaster;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashOpensTheMenuAfterItsTimer() throws Exception {
		assertTrue(Screens.open(Screens.started(Screens.launch())).get() instanceof MainActivity);
	}
}
