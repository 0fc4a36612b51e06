package com.caldevio.thumbmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

	Intent rules;
	Intent gamePage;
	
	Bundle basket;
	
	Button buttonNew;
	Button buttonContinue;
	Button buttonRules;
	
	String buttonText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eula.show(this);
		setContentView(R.layout.activity_main);
		initialize();
	}
	
	/**
	 * Both intents are built once and reused for every click.
	 */
	private void initialize() {
		
		//instantiate intents
		gamePage = new Intent("com.caldevio.thumbmaster.GAME");
		rules = new Intent("com.caldevio.thumbmaster.RULES");
		//instantiate buttons and set listeners
		buttonNew = findViewById(R.id.bnew);
		buttonContinue = findViewById(R.id.bcontinue);
		buttonRules = findViewById(R.id.brules);
		
		buttonNew.setOnClickListener(this);
		buttonContinue.setOnClickListener(this);
		buttonRules.setOnClickListener(this);
		
	}
	

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		
		// The "key" extra tells Game whether to keep the new deck or load the saved one.
		case R.id.bnew:
			//set a button text variable and pass it to the intent we are starting
			//so the game activity here we are going to
			//know for sure if a new game is started, and just continued
			buttonText = "new";
			// A fresh Bundle per click; putExtras merges into the reused intent, so the same "key"
			// is overwritten each time.
			basket = new Bundle();
			//load the buttonText into the basket
			basket.putString("key", buttonText);
			//load the basket into the intent
			gamePage.putExtras(basket);
			//start the new activity
			startActivity(gamePage);
			break;
		// "continue" is the only value Game checks, ignoring case, to restore the saved deck.
		case R.id.bcontinue:
			//set a button text variable and pass it to the intent we are starting
			//so the game activity here we are going to
			//know for sure if a new game is started, and just continued
			buttonText = "continue";
			basket = new Bundle();
			basket.putString("key", buttonText);
			gamePage.putExtras(basket);
			startActivity(gamePage);
			break;
		// Opens the rules screen, which needs no extras.
		case R.id.brules:
			startActivity(rules);
			break;
		default:
			break;
		}
	}
}
