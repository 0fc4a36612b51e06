/*
 * Opens the rules screen from the menu, checks its text, and follows its back button, whose intent
 * must resolve to the main menu.
 */
package com.caldevio.thumbmaster;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void rulesShowTheInstructionsAndBackLeadsToTheMenu() throws Exception {
		Activity rules = Screens.click(Screens.menu(), R.id.brules).get();
		assertTrue(rules instanceof Rules);
		assertTrue(((TextView) rules.findViewById(R.id.textRules)).getText().toString().startsWith("Draw cards"));
		assertTrue(Screens.click(rules, R.id.bback).get() instanceof MainActivity);
	}
}
