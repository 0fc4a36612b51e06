/*
 * Each test reaches the game from the accepted menu and draws through a 52-card deck. It reads the
 * card from the image's resource name and the rule from the text view. draw checks each card
 * against the rank table. The continue tests pause the first game and resume it from the menu,
 * sharing one set of drawn faces.
 */
package com.caldevio.thumbmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * RANKS and RULES line up by index: the rank at index i must give a rule starting with
	 * RULES[i].
	 */
	private static final List<String> RANKS = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "j", "q", "k");
	private static final String[] RULES = {"Social", "Drink 2.", "Drink 3.", "Drink 4.", "Drink 5.", "Give out 6",
			"Give out 7", "Give out 8", "Give out 9", "THUMBMASTER", "RULE MASTER", "QUESTION MASTER", "Waterfall"};

	private static String face(Activity game) {
		ImageView card = game.findViewById(R.id.cardImage);
		return game.getResources().getResourceEntryName(shadowOf(card.getDrawable()).getCreatedFromResId());
	}

	private static String rule(Activity game) {
		return ((TextView) game.findViewById(R.id.cardText)).getText().toString();
	}

	//draws count cards, each new and with its own rule, then expects the end only when the deck is empty
	private static void draw(Activity game, Set<String> drawn, int count, boolean toTheEnd) {
		for (int i = 0; i < count; i++) {
			game.findViewById(R.id.drawCard).performClick();
			String face = face(game);
			assertTrue(face, drawn.add(face));
			// The face name minus its first character is the rank. A name ending in "q" gives
			// index 11, so the text must begin with QUESTION MASTER.
			assertTrue(face + ": " + rule(game), rule(game).startsWith(RULES[RANKS.indexOf(face.substring(1))]));
		}
		if (toTheEnd) {
			// One click past count must show the end message.
			game.findViewById(R.id.drawCard).performClick();
			assertEquals("No Cards Left!  Game Completed!", rule(game));
		}
	}

	@Test
	public void newGameDrawsEveryCardOnceThenEnds() throws Exception {
		Activity game = Screens.click(Screens.menu(), R.id.bnew).get();
		assertEquals("bluecard", face(game));
		// 52 distinct faces must appear, since the set fails the test on any repeat.
		draw(game, new HashSet<String>(), 52, true);
	}

	@Test
	public void continueShowsTheSavedCardAndDrawsOnlyTheRest() throws Exception {
		Activity menu = Screens.menu();
		ActivityController<? extends Activity> game = Screens.click(menu, R.id.bnew);
		Set<String> drawn = new HashSet<String>();
		draw(game.get(), drawn, 5, false);
		String face = face(game.get());
		String rule = rule(game.get());
		game.pause();

		Activity continued = Screens.click(menu, R.id.bcontinue).get();
		assertEquals(face, face(continued));
		assertEquals(rule, rule(continued));
		// 5 plus 47 makes 52, and reusing the set also fails on any card drawn before the pause.
		draw(continued, drawn, 47, true);
	}

	@Test
	public void continueBeforeTheFirstDrawGivesTheFullDeck() throws Exception {
		Activity menu = Screens.menu();
		Screens.click(menu, R.id.bnew).pause();
		Activity continued = Screens.click(menu, R.id.bcontinue).get();
		assertEquals("bluecard", face(continued));
		draw(continued, new HashSet<String>(), 52, true);
	}
}
