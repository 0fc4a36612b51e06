/*
 * Runs one drinking-card game with two parallel lists: rule texts and drawable resource ids, both
 * built in onCreate. Each press of the draw button picks one random index, shows that image and
 * text, and removes the pair from both lists. onPause writes the remaining pairs, the shown image
 * and the shown rule to the "MyPref" preferences. onResume reads them back over the fresh deck
 * when the launching intent's "key" extra is "continue". The two lists must keep the same length
 * and order, since one random index is used to read and remove from both.
 */
package com.caldevio.thumbmaster;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class Game extends Activity {

	/**
	 * Rule text per card; entry i belongs with images entry i, so any change to one list's order
	 * or length must be matched in the other.
	 */
	ArrayList<String> cardlist = new ArrayList<String>();
	ArrayList<Integer> images = new ArrayList<Integer>();
	Random randomGenerator;
	
	ImageView card;
	TextView cardText;
	Button buttonDraw;
	
	/**
	 * Set by MainActivity's buttons to "new" or "continue"; only "continue" triggers the restore
	 * in onResume.
	 */
	String bundleText;
	
	private SharedPreferences prefs;
	
	//preference variables to save the card deck
    String arrayName = "cardarray";
    String arrayImage = "imagearray";
    /**
     * Only read as the loop bound in onResume; onPause saves cardlist.size() rather than this
     * value.
     */
    int cardsLeft;
    /**
     * Resource id of the image now shown; it starts as the blue card, so a save made before any
     * draw restores that image.
     */
    int currentCard = R.raw.bluecard;
	/**
	 * Null until the first draw or restore.
	 */
	String currentRule;
    
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    setContentView(R.layout.game);
	    
	    //random number generator instance
	    randomGenerator = new Random();
	    
	    //get String variable from intent extra
	    bundleText = getIntent().getExtras().getString("key");
	    
	    //build the deck method
	    buildDeck();
	    //build the images method
	    buildImages();
	    
	    //grab the card text view
	    cardText = findViewById(R.id.cardText);
	    
	    //set up drawcard button clicklistener
	    buttonDraw = findViewById(R.id.drawCard);
	    buttonDraw.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				drawCard();				
			}
		});
	    }

	
	@Override
	protected void onPause() {
		//this is where we need to save the current arrays.
		prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// Each remaining card goes under indexed keys such as cardarray_0 and imagearray_0, with
		// the image id stored as a string and parsed back in onResume. Keys left from a larger
		// earlier deck stay in the file, but the saved count stops onResume before reaching them.
		for (int i = 0;i<cardlist.size();i++) {
			editor.putString(arrayName + "_" + i, cardlist.get(i));
			editor.putString(arrayImage + "_" + i, Integer.toString(images.get(i)));
		} 
		editor.putInt("cardsRemaining", cardlist.size());
		editor.putInt("curcard", currentCard);
		editor.putString("curRule", currentRule);
		// commit() writes synchronously, so the state is stored before the activity moves on.
		editor.commit();
		super.onPause();
	}

	@Override
	protected void onResume() {
		//this is where we reopen the saved arrays when the game is continued
		super.onResume();
		
        // onResume also runs after every pause in the same session; for a continued game it then
        // reloads what onPause just wrote, which matches the lists in memory. A new game skips
        // this and keeps the deck from onCreate.
        if (bundleText.equalsIgnoreCase("continue")) {
        		//set up views and prefs for opening last state of deck
	    		card = findViewById(R.id.cardImage);
	    		prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
	    		cardsLeft = prefs.getInt("cardsRemaining", 0);
	    		currentCard = prefs.getInt("curcard", R.raw.bluecard);
	    		currentRule = prefs.getString("curRule", "");
	    		cardText.setText(currentRule);
	    		card.setImageResource(currentCard);
	    		//grab array information
	    		cardlist = new ArrayList<String>();
	    		images = new ArrayList<Integer>();
	    		for (int i = 0;i<cardsLeft;i++) {
	    			cardlist.add(i, prefs.getString(arrayName + "_" + i, null));
	    			images.add(i, Integer.parseInt(prefs.getString(arrayImage + "_" + i, null)));
	    		}
        } //close if statement for check on whether the user choose continue or not
    }

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Only the default view state is saved here; the deck survives through the preferences
		// written in onPause.
		super.onSaveInstanceState(savedInstanceState);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	
	private void drawCard () {
		int random;
		
		// Looked up on each draw because onResume sets card only for a continued game.
		card = findViewById(R.id.cardImage);
		
		// Example: with 52 cards, nextInt(52) returns 0 to 51, say 10; entry 10 of each list is
		// shown, cardsLeft becomes 51, and both lists drop to 51 entries.
		if (cardlist.size() > 0) {
			//pick a random number from the card list array size
			random = randomGenerator.nextInt(cardlist.size());
			//set the image of the card that is associated with that card name
			card.setImageResource(images.get(random));
			//set the counter of cards left
			cardsLeft = cardlist.size() - 1;
			//save current card
			currentRule = cardlist.get(random);
			//set the text of the card
			cardText.setText(currentRule);
			// Removing the same index from both lists keeps them aligned, since remove(int) shifts
			// every later entry down by one in each.
			currentCard = images.get(random);
			//remove the name of the card just used from the array
			cardlist.remove(random);
			//remove the image of the card just used from the array
			images.remove(random);
		}
		else
		{
			// With both lists empty the last drawn image stays on screen and only the text
			// changes.
			cardText.setText("No Cards Left!  Game Completed!");
		}
	}
	
	
	/**
	 * Thirteen rule texts repeated four times in the same order, giving 52 entries that line up
	 * with the four 13-id groups added by buildImages.
	 */
	private void buildDeck () {
		
		cardlist.add("Social - everybody drinks.");
		cardlist.add("Drink 2.");
		cardlist.add("Drink 3.");
		cardlist.add("Drink 4.");
		cardlist.add("Drink 5.");
		
		cardlist.add("Give out 6 total drinks.");
		cardlist.add("Give out 7 total drinks.");
		cardlist.add("Give out 8 total drinks.");
		cardlist.add("Give out 9 total drinks.");
		
		cardlist.add("THUMBMASTER - You are the new ThumbMaster. At any point during the game you can put your thumb to your forhead. Everyone else has to see you do this and the last person that does it has to drink.");
		cardlist.add("RULE MASTER - You can make up a rule and if someone goes against it make up a punishment.");
		cardlist.add("QUESTION MASTER - Whenever you ask someone a question and they answer, they must drink. You are Question Master until the next queen is drawn.");
		cardlist.add("Waterfall - You start the waterfall followed by each player clockwise, and everyone must continue drinking until the person before them stops.");
		
		cardlist.add("Social - everybody drinks.");
		cardlist.add("Drink 2.");
		cardlist.add("Drink 3.");
		cardlist.add("Drink 4.");
		cardlist.add("Drink 5.");
		
		cardlist.add("Give out 6 total drinks.");
		cardlist.add("Give out 7 total drinks.");
		cardlist.add("Give out 8 total drinks.");
		cardlist.add("Give out 9 total drinks.");
		
		cardlist.add("THUMBMASTER - You are the new ThumbMaster. At any point during the game you can put your thumb to your forhead. Everyone else has to see you do this and the last person that does it has to drink.");
		cardlist.add("RULE MASTER - You can make up a rule and if someone goes against it make up a punishment.");
		cardlist.add("QUESTION MASTER - Whenever you ask someone a question and they answer, they must drink. You are Question Master until the next queen is drawn.");
		cardlist.add("Waterfall - You start the waterfall followed by each player clockwise, and everyone must continue drinking until the person before them stops.");
		
		cardlist.add("Social - everybody drinks.");
		cardlist.add("Drink 2.");
		cardlist.add("Drink 3.");
		cardlist.add("Drink 4.");
		cardlist.add("Drink 5.");
		
		cardlist.add("Give out 6 total drinks.");
		cardlist.add("Give out 7 total drinks.");
		cardlist.add("Give out 8 total drinks.");
		cardlist.add("Give out 9 total drinks.");
		
		cardlist.add("THUMBMASTER - You are the new ThumbMaster. At any point during the game you can put your thumb to your forhead. Everyone else has to see you do this and the last person that does it has to drink.");
		cardlist.add("RULE MASTER - You can make up a rule and if someone goes against it make up a punishment.");
		cardlist.add("QUESTION MASTER - Whenever you ask someone a question and they answer, they must drink. You are Question Master until the next queen is drawn.");
		cardlist.add("Waterfall - You start the waterfall followed by each player clockwise, and everyone must continue drinking until the person before them stops.");
		
		cardlist.add("Social - everybody drinks.");
		cardlist.add("Drink 2.");
		cardlist.add("Drink 3.");
		cardlist.add("Drink 4.");
		cardlist.add("Drink 5.");
		
		cardlist.add("Give out 6 total drinks.");
		cardlist.add("Give out 7 total drinks.");
		cardlist.add("Give out 8 total drinks.");
		cardlist.add("Give out 9 total drinks.");
		
		cardlist.add("THUMBMASTER - You are the new ThumbMaster. At any point during the game you can put your thumb to your forhead. Everyone else has to see you do this and the last person that does it has to drink.");
		cardlist.add("RULE MASTER - You can make up a rule and if someone goes against it make up a punishment.");
		cardlist.add("QUESTION MASTER - Whenever you ask someone a question and they answer, they must drink. You are Question Master until the next queen is drawn.");
		cardlist.add("Waterfall - You start the waterfall followed by each player clockwise, and everyone must continue drinking until the person before them stops.");
		
	}
	
	/**
	 * Adds 52 resource ids in four groups of 13; order matters because position i is shown with
	 * cardlist entry i.
	 */
	private void buildImages () {
		
		images.add(R.raw.c1);
		images.add(R.raw.c2);
		images.add(R.raw.c3);
		images.add(R.raw.c4);
		images.add(R.raw.c5);
		images.add(R.raw.c6);
		images.add(R.raw.c7);
		images.add(R.raw.c8);
		images.add(R.raw.c9);
		images.add(R.raw.c10);
		images.add(R.raw.cj);
		images.add(R.raw.cq);
		images.add(R.raw.ck);
		
		images.add(R.raw.d1);
		images.add(R.raw.d2);
		images.add(R.raw.d3);
		images.add(R.raw.d4);
		images.add(R.raw.d5);
		images.add(R.raw.d6);
		images.add(R.raw.d7);
		images.add(R.raw.d8);
		images.add(R.raw.d9);
		images.add(R.raw.d10);
		images.add(R.raw.dj);
		images.add(R.raw.dq);
		images.add(R.raw.dk);
		
		images.add(R.raw.h1);
		images.add(R.raw.h2);
		images.add(R.raw.h3);
		images.add(R.raw.h4);
		images.add(R.raw.h5);
		images.add(R.raw.h6);
		images.add(R.raw.h7);
		images.add(R.raw.h8);
		images.add(R.raw.h9);
		images.add(R.raw.h10);
		images.add(R.raw.hj);
		images.add(R.raw.hq);
		images.add(R.raw.hk);
		
		images.add(R.raw.s1);
		images.add(R.raw.s2);
		images.add(R.raw.s3);
		images.add(R.raw.s4);
		images.add(R.raw.s5);
		images.add(R.raw.s6);
		images.add(R.raw.s7);
		images.add(R.raw.s8);
		images.add(R.raw.s9);
		images.add(R.raw.s10);
		images.add(R.raw.sj);
		images.add(R.raw.sq);
		images.add(R.raw.sk);
		
		
	}
}
