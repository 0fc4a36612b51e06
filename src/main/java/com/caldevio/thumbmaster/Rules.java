/*
 * Shows a fixed help text and a back button that opens the main menu through the implicit action
 * com.caldevio.thumbmaster.MAINACTIVITY.
 */
package com.caldevio.thumbmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Rules extends Activity {

	TextView rulesText;
	Button buttonBack;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules);
		
		rulesText = findViewById(R.id.textRules);
		rulesText.setText("Draw cards by clicking on the Draw Card button on the screen. Rotate around the table clockwise, picking a new card each time until the deck is out.\n" +
		"\n" + " Each card is assigned a rule that must be followed.  If you have house rules for certain cards, simply ignore our card descriptions for those cards and use your own rule. ");
		
		buttonBack = findViewById(R.id.bback);
		buttonBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//start the main menu activity
				Intent openMainActivity = new Intent("com.caldevio.thumbmaster.MAINACTIVITY");
				// finish() is not called here, so this screen is not closed when the menu opens.
				startActivity(openMainActivity);
				
			}
		});
		
	}
}
