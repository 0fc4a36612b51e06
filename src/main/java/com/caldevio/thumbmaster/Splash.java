/*
 * Shows the splash layout for three seconds on a background thread, then opens the main menu.
 */
package com.caldevio.thumbmaster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		Thread timer = new Thread() {
		
			public void run() {
				try {
					sleep(3000); 
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {  
					// Runs even after an interruption; the check keeps a destroyed splash from
					// launching the menu.
					if (!isDestroyed()) {
						Intent openMainActivity = new Intent("com.caldevio.thumbmaster.MAINACTIVITY");   
						finish();
						startActivity(openMainActivity);
					}
				}
			}
		};
		timer.start();  				
	
	}
}
